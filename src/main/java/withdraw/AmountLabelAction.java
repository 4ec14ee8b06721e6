/*
 * A no-argument action that writes formatAmount(amount) into amountState and sets errorState to
 * null. Choosing the captured amount thus fills the field text and also removes any earlier
 * validation message.
 */
package withdraw;

import app.core.WithdrawScreensKt;

public final class AmountLabelAction implements t5.Function0 {
    public final double amount;
    public final X0.MutableState amountState;
    public final X0.MutableState errorState;

    public AmountLabelAction(
            double amount,
            X0.MutableState amountState,
            X0.MutableState errorState
    ) {
        this.amount = amount;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        String formatted = WithdrawScreensKt.formatAmount(this.amount);
        this.amountState.setValue(formatted);
        this.errorState.setValue(null);
        return g5.Unit.INSTANCE;
    }
}
