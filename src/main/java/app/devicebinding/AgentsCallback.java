/*
 * Two-argument callback that branches on kind. Kind 0 reads an agent type name and its AgentItem,
 * then launches an AgentToggleJob in the agents view model's scope carrying the negated enabled
 * flag. Any other kind forwards an invite code and link to the activity's shareInviteLink.
 */
package app.devicebinding;

import ai.melrelia.fan.FanMainActivity;
import ai.melrelia.fan.network.AgentItem;

import app.dashboard.AgentToggleJob;
import app.dashboard.AgentsViewModel;

public final class AgentsCallback implements t5.n_2 {
    public final int kind;
    public final FanMainActivity activity;

    public AgentsCallback(FanMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object v(Object first, Object second) {
        int selector = this.kind;
        // Both branches cast first to String, so a non-String first argument throws
        // ClassCastException whatever the kind.
        String name = (String) first;
        switch (selector) {
            case 0:
                {
                    // The card hands in its AgentItem; the toggle asks for the opposite of its state.
                    boolean booleanValue = !((AgentItem) second).getEnabled();
                    u5.k_2.e(name, "type");
                    AgentsViewModel viewModel = this.activity.getAgentsViewModel();
                    // Calling getClass on a null view model throws NullPointerException here,
                    // before any coroutine is launched.
                    viewModel.getClass();
                    // The job runs after this method returns, but booleanValue is fixed now, so an
                    // item with enabled true yields a job asking for false.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AgentToggleJob(viewModel, name, booleanValue).invoke((kotlin.coroutines.Continuation) continuation));
                    break;
                }
            default:
                {
                    String link = (String) second;
                    u5.k_2.e(name, "code");
                    u5.k_2.e(link, "link");
                    this.activity.shareInviteLink(name, link);
                    break;
                }
        }
        return g5.r_2.a;
    }
}
