/*
 * When invoked with a composer, forwards a text, an enabled flag, a content callback and an
 * action, in that order, to one of two composables picked by variant. Variant 0 calls
 * WithdrawAmountDialog.showAmountDialog; any other value calls ProfileScreenKt.nicknameEditor. The
 * constructor's changed argument is not stored.
 */
package withdraw;

import app.core.WithdrawAmountDialog;
import app.core.ProfileScreenKt;

public final class StatusLambda implements t5.n_2 {
    public final t5.k_2 action;
    public final t5.a_2 content;
    public final boolean enabled;
    public final int variant;
    public final String text;

    public StatusLambda(String text, boolean enabled, t5.a_2 content, t5.k_2 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X0.m_2 composer = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own fixed value through X0.d_2.V: 385 here and 1 for the
                // nickname editor.
                WithdrawAmountDialog.showAmountDialog(this.text, this.enabled, this.content, this.action, composer, X0.d_2.V(385));
                return g5.r_2.a;
            default:
                X0.m_2 composer2 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreenKt.nicknameEditor(this.text, this.enabled, this.content, this.action, composer2, X0.d_2.V(1));
                return g5.r_2.a;
        }
    }
}
