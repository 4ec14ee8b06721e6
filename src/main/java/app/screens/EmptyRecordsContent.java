package app.screens;

import app.core.RecordScreens;

/**
 * Restarts RecordScreens.showEmptyRecords with the captured arguments.
 */
public final class EmptyRecordsContent implements t5.n_2 {
    public final int $$changed;
    public final boolean $isClaim;

    public EmptyRecordsContent(int changed, boolean isClaim) {
        this.$$changed = changed;
        this.$isClaim = isClaim;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        RecordScreens.showEmptyRecords(this.$isClaim, (X0.m_2) composerArg, X0.d_2.V(this.$$changed | 1));
        return g5.r_2.a;
    }
}
