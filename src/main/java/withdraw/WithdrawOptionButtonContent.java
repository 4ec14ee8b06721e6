/*
 * Draws the label inside a withdraw option button: the option's name, or its chain id when the
 * name is null. Variant 0 checks its receiver under "$this$Button" and every other variant under
 * "$this$OutlinedButton". Both then draw the same text with the same arguments.
 */
package withdraw;

import T0.y1_2;

import ai.melrelia.fan.network.WithdrawOption;

public final class WithdrawOptionButtonContent implements t5.o_2 {
    public final int $variant;
    public final WithdrawOption $option;

    public WithdrawOptionButtonContent(final WithdrawOption $option, final int variant) {
        this.$variant = variant;
        this.$option = $option;
    }

    @Override
    public final Object l(final Object o, final Object o2, final Object o3) {
        switch (this.$variant) {
            case 0: {
                final C0.Z_2 rowScope = (C0.Z_2) o;
                final X0.m_2 composer = (X0.m_2) o2;
                final int n = ((Number) o3).intValue();
                u5.k_2.e(rowScope, "$this$Button");
                X0.q_2 composerImpl;
                // When bits 0x11 of n equal 0x10 and y() is true, M() is called and no text is
                // drawn.
                if ((n & 0x11) == 0x10 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final WithdrawOption option = this.$option;
                    final String name = option.getName();
                    // For an option whose name is null and whose chain id is "abc", the text is
                    // "abc". When a name is set, the chain id is not read.
                    y1_2.b(name == null ? option.getChainId() : name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return g5.r_2.a;
            }
            default: {
                final C0.Z_2 rowScope = (C0.Z_2) o;
                final X0.m_2 composer = (X0.m_2) o2;
                final int n = ((Number) o3).intValue();
                u5.k_2.e(rowScope, "$this$OutlinedButton");
                X0.q_2 composerImpl;
                if ((n & 0x11) == 0x10 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final WithdrawOption option = this.$option;
                    final String name = option.getName();
                    y1_2.b(name == null ? option.getChainId() : name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return g5.r_2.a;
            }
        }
    }
}
