/*
 * Draws one line of text showing the formatted minimum amount, unless the composer reports that
 * this group can be skipped.
 */
package withdraw;

import app.core.WithdrawScreensKt;

import app.fan.ui.FanColors;

public final class MinimumLabelContent implements t5.Function2 {
    public final double minimum;

    public MinimumLabelContent(double minimum) {
        this.minimum = minimum;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        X0.ComposerImpl composerImpl;
        // The skip path needs both (changed & 3) == 2 and a skipping composer. For example,
        // changed 2 gives 2 and may skip, while changed 3 gives 3 and always renders. Because &&
        // short-circuits, the ComposerImpl cast runs only when the first test passes.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (X0.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Renders "Minimum " followed by formatAmount(minimum) in onPrimary at 14 sp. The
            // other optional arguments are null, zero or false.
            T0.y1_2.b(
                    "Minimum ".concat(WithdrawScreensKt.formatAmount(this.minimum)),
                    null,
                    FanColors.onPrimary,
                    androidx.compose.ui.unit.TextUnitKt.getSp(14),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3456,
                    0,
                    131058
            );
        }

        return g5.Unit.INSTANCE;
    }
}
