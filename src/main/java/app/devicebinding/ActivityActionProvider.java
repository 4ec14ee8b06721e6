package app.devicebinding;

import ai.melrelia.fan.FanMainActivity;

import app.dashboard.DashboardRefreshAction;
import app.dashboard.DashboardRefresher;
import app.dashboard.HomeViewModel;
import app.dashboard.MissionViewModel;

/**
 * A no-argument action on one of the activity's view models; kind picks which. The tab pages hand these in as their
 * refresh (and the mission tab's load-more) callbacks: 16 reloads the profile, 17 refreshes home, 18 reloads the
 * agents, 19 refreshes the mission tab from page 1, 20 loads the next mission page, 21 refreshes the team.
 */
public final class ActivityActionProvider implements t5.a_2 {
    public final FanMainActivity activity;
    public final int kind;

    public ActivityActionProvider(FanMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                this.activity.getProfileViewModel().loadProfile();
                break;
            case 17: {
                HomeViewModel viewModel = this.activity.getHomeViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DashboardRefresher(viewModel).refresh((kotlin.coroutines.Continuation) continuation));
                break;
            }
            case 18:
                this.activity.getAgentsViewModel().loadAgents();
                break;
            case 19: {
                MissionViewModel viewModel = this.activity.getMissionViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DashboardRefreshAction(viewModel).invoke((kotlin.coroutines.Continuation) continuation));
                break;
            }
            case 20:
                this.activity.getMissionViewModel().loadMore();
                break;
            default:
                this.activity.getTeamViewModel().refresh();
                break;
        }
        return g5.r_2.a;
    }
}
