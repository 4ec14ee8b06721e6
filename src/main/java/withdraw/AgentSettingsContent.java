/*
 * Holds the arguments for one RecordScreens.showRecordsScreen call so that v can replay it later
 * with a composer. The state, label, four actions and two flag ints are stored unchanged and
 * forwarded in the same order on every call.
 */
package withdraw;

import app.core.RecordScreens;

public final class AgentSettingsContent implements t5.n_2 {
    public final WithdrawalRecordsState context;
    public final String label;
    public final t5.a_2 primaryAction;
    public final t5.a_2 secondaryAction;
    public final t5.a_2 tertiaryAction;
    public final t5.a_2 quaternaryAction;
    public final int changedFlags;
    public final int defaultFlags;

    public AgentSettingsContent(WithdrawalRecordsState context, String label, t5.a_2 primaryAction, t5.a_2 secondaryAction, t5.a_2 tertiaryAction, t5.a_2 quaternaryAction, int changedFlags, int defaultFlags) {
        this.context = context;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.m_2 composer = (X0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer or the cast above throws ClassCastException; its value is
        // otherwise ignored. changedFlags is ORed with 1 before going through X0.d_2.V, so 4
        // becomes 5, while defaultFlags is passed as stored.
        RecordScreens.showRecordsScreen(this.context, this.label, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, composer, X0.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return g5.r_2.a;
    }
}
