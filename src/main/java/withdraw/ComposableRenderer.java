/*
 * Stores one enabled flag and, on every v call, forwards it to RecordScreens.showEmptyRecords with
 * the composer and X0.d_2.V(1); changedArg must be an Integer.
 */
package withdraw;

import app.core.RecordScreens;

public final class ComposableRenderer implements t5.n_2 {
    public final boolean enabled;

    public ComposableRenderer(int changedFlags, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.m_2 composer = (X0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        RecordScreens.showEmptyRecords(this.enabled, composer, X0.d_2.V(1));
        return g5.r_2.a;
    }
}
