package actions;

import withdraw.AgentComponents;
import withdraw.AgentsState;

/**
 * Re-invokes AgentScaffold with the captured state and callbacks.
 */
public final class AgentScaffoldRecompose implements t5.n_2 {
    public final AgentsState state;
    public final t5.n_2 onPlatformTap;
    public final t5.k_2 onToggleAccountManager;
    public final t5.a_2 onBack;
    public final t5.a_2 onNavigateToWithdraw;
    public final int changed;

    public AgentScaffoldRecompose(AgentsState state, t5.n_2 onPlatformTap, t5.k_2 onToggleAccountManager, t5.a_2 onBack, t5.a_2 onNavigateToWithdraw, int changed) {
        this.state = state;
        this.onPlatformTap = onPlatformTap;
        this.onToggleAccountManager = onToggleAccountManager;
        this.onBack = onBack;
        this.onNavigateToWithdraw = onNavigateToWithdraw;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentComponents.AgentScaffold(this.state, this.onPlatformTap, this.onToggleAccountManager, this.onBack, this.onNavigateToWithdraw, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
