/*
 * Draws one of two pieces of option text when invoked with a composer. Variant 0 shows a field
 * label; any other value shows an OptionViews header built from the stored option's title and
 * subtitle. Both variants call M() instead when changed & 3 equals 2 and y() returns true.
 */
package withdraw;

import app.core.OptionViews;
import app.view.FragmentUtils;
import T0.y1_2;
import ai.melrelia.fan.network.WithdrawOption;

public final class WithdrawOptionLambda implements t5.n_2 {
    public final int variant;

    public WithdrawOptionLambda(WithdrawOption withdrawOption, int variant) {
        this.variant = variant;
        this.option = withdrawOption;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X0.m_2 composer = (X0.m_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((X0.q_2) composer).y()) {
                    WithdrawOption withdrawOption = this.option;
                    // The label falls back from the option's name to its chain id, and to
                    // "network" only when the option is null. A named option "A" gives "A
                    // address"; a nameless one with chain id "B" gives "B address".
                    String label = withdrawOption != null ? withdrawOption.getName() : null;
                    if (label == null) {
                        label = withdrawOption != null ? withdrawOption.getChainId() : "network";
                    }
                    y1_2.b(FragmentUtils.concat2(label, " address"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((X0.q_2) composer).M();
                }
                return g5.r_2.a;
            default:
                X0.m_2 composer2 = (X0.m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !((X0.q_2) composer2).y()) {
                    WithdrawOption withdrawOption2 = this.option;
                    OptionViews.optionHeader(OptionViews.optionTitle(withdrawOption2), OptionViews.optionSubtitle(withdrawOption2), composer2, 0);
                } else {
                    ((X0.q_2) composer2).M();
                }
                return g5.r_2.a;
        }
    }

    /**
     * Set by the constructor and may be null. Variant 0 handles null itself, while the other
     * variant passes the option to OptionViews as is.
     */
    public final WithdrawOption option;
}
