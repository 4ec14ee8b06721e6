/*
 * Validates a withdrawal request, then either shows one error message or calls onSubmit. The
 * checks run in a fixed order: an option is present, the address passes, the amount is positive,
 * the amount is at least the minimum, and the amount is within the balance. The first check that
 * fails decides the text put into errorState. On success, onSubmit receives the raw amount text
 * from amountState, the selected WithdrawOption and the address text.
 */
package withdraw;

import app.core.WithdrawScreensKt;

import ai.melrelia.fan.network.WithdrawOption;

public final class WithdrawSubmitAction implements t5.Function0 {
    public final Double minimumAmount;
    public final double minimum;
    public final String currency;
    public final double balance;
    public final kotlin.jvm.functions.Function3 onSubmit;
    public final X0.MutableState selectedOption;
    public final X0.MutableState address;
    public final X0.MutableState errorState;
    public final X0.MutableState amountState;

    public WithdrawSubmitAction(
            Double minimumAmount,
            double minimum,
            String currency,
            double balance,
            kotlin.jvm.functions.Function3 onSubmit,
            X0.MutableState selectedOption,
            X0.MutableState address,
            X0.MutableState errorState,
            X0.MutableState amountState
    ) {
        this.minimumAmount = minimumAmount;
        this.minimum = minimum;
        this.currency = currency;
        this.balance = balance;
        this.onSubmit = onSubmit;
        this.selectedOption = selectedOption;
        this.address = address;
        this.errorState = errorState;
        this.amountState = amountState;
    }

    @Override
    public Object invoke() {
        var selected = this.selectedOption;
        String error;
        if ((WithdrawOption) selected.getValue() == null) {
            error = "No withdrawal option available";
        } else {
            var address = this.address;
            // K6.f_2.y is applied to the address string, and when it returns true the address
            // message is chosen.
            if (K6.f_2.y((String) address.getValue())) {
                error = "Enter a receiving address";
            } else {
                Double m = this.minimumAmount;
                double entered;
                // The number compared here is the Double held in minimumAmount, not the typed
                // amount text. A null value, or one of 0 or less, gives the invalid-amount
                // message.
                if (m != null && !(m <= 0.0)) {
                    entered = m;
                    double minimum = this.minimum;
                    if (entered < minimum) {
                        // For example, with minimum 10 and an entered 5, the message is the
                        // prefix, formatAmount(10), a space and the currency.
                        error = app.view.FragmentUtils.concat4("Minimum withdrawal is ", WithdrawScreensKt.formatAmount(minimum), " ", this.currency);
                    } else if (entered > this.balance) {
                        error = "Withdrawal amount exceeds available balance";
                    } else {
                        error = null;
                    }
                } else {
                    error = "Enter a valid withdrawal amount";
                }
            }
        }

        if (error != null) {
            // On error, onSubmit is not called and amountState keeps the text as typed.
            this.errorState.setValue(error);
        } else {
            String amountText = (String) this.amountState.getValue();
            WithdrawOption value = (WithdrawOption) this.selectedOption.getValue();
            util.Intrinsics.checkNotNull(value);
            String addressText = (String) this.address.getValue();
            this.onSubmit.invoke(amountText, value, addressText);
        }

        return g5.Unit.INSTANCE;
    }
}
