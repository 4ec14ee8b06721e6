package app.screens;

import app.core.RecordScreens;

/**
 * Restarts RecordScreens.showStatusHeader with the captured status; its callers pass variant 3.
 */
public final class StatusHeaderContent implements t5.n_2 {
    public final String $status;
    public final int $$changed;
    public final int variant;

    public StatusHeaderContent(String status, int changed, int variant) {
        this.$status = status;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        RecordScreens.showStatusHeader(this.$status, (X0.m_2) composerArg, X0.d_2.V(this.$$changed | 1));
        return g5.r_2.a;
    }
}
