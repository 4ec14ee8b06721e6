package withdraw;

/**
 * The content of WithdrawActionsLambda's variant 0 button, which the bind-address dialog uses as its dismiss button.
 * The tree gives that button no text of its own, so it shows the dialog's close icon
 * (ComposableLambdas.closeIconLambda), built once like ButtonLambdas.bindLambda.
 */
public abstract class WithdrawButtonLambdas {
    public static final f1.a_2 buttonContent = new f1.a_2(1797302646, (t5.o_2) (rowScope, composer, changed) -> {
        // Same skip test as the other button contents: nothing forced and nothing changed.
        if ((((Number) changed).intValue() & 17) == 16 && ((X0.q_2) composer).y()) {
            ((X0.q_2) composer).M();
            return g5.r_2.a;
        }
        return ComposableLambdas.closeIconLambda.v(composer, 0);
    }, false);
}
