package withdraw;

import app.core.WalletComposables;

/**
 * Re-invokes WalletComposables.labelText with the captured label; the caller's changed value gets
 * its low bit forced on, as every restart does.
 */
public final class C0_2 implements t5.n_2 {
    public final String label;
    public final int changed;

    public C0_2(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WalletComposables.labelText(this.label, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
