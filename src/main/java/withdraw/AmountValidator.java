/*
 * Checks an entered amount against a balance ceiling when invoked, and returns g5.r_2.a. It either
 * writes an error message into errorState or passes the amount to onAmountValid, never both.
 */
package withdraw;

public final class AmountValidator implements t5.a_2 {
    public final Double amount;
    public final t5.k_2 onAmountValid;
    public final X0.Y_2 errorState;
    public final double maxBalance;

    public AmountValidator(Double amount, double maxBalance, t5.k_2 onAmountValid, X0.Y_2 errorState) {
        this.amount = amount;
        this.maxBalance = maxBalance;
        this.onAmountValid = onAmountValid;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Double d = this.amount;
        X0.Y_2 mutableState = this.errorState;
        // Null, zero and negative amounts fail first. The ceiling is inclusive: with maxBalance
        // 50.0, an amount of 50.0 goes to onAmountValid while 50.01 sets the balance error. A
        // success does not clear an earlier message.
        if (d == null || d.doubleValue() <= 0.0d) {
            mutableState.setValue("Enter a valid amount");
        } else if (d.doubleValue() > this.maxBalance) {
            mutableState.setValue("Amount exceeds available balance");
        } else {
            this.onAmountValid.m(d);
        }
        return g5.r_2.a;
    }
}
