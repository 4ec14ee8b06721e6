package withdraw;

import app.core.WalletComposables;

/**
 * Re-invokes WalletComposables.amountText with the captured arguments and default bits; the
 * caller's changed value gets its low bit forced on.
 */
public final class D0_2 implements t5.n_2 {
    public final String amount;
    public final int fontSize;
    public final j1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public D0_2(String amount, int fontSize, j1.q_2 modifier, int changed, int defaults) {
        this.amount = amount;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WalletComposables.amountText(this.amount, this.fontSize, this.modifier, (X0.m_2) obj, X0.d_2.V(this.changed | 1), this.defaults);
        return g5.r_2.a;
    }
}
