package withdraw;

/**
 * Button contents built once and shared. bindLambda is the bind-address submit button's label
 * (AvatarPickerContent mode 0); the tree gives it no text of its own, so it shows the dialog's
 * own title text, ComposableLambdas.bindAddressTitleLambda. forgotPasswordLambda is the bind-address dialog's title
 * (ComposableLambdas.bindAddressTitleLambda) and fieldLabel its address field's label
 * (ComposableLambdas.walletAddressTitleLambda), each built once like ComposableSingletons' wrappers.
 */
public abstract class ButtonLambdas {
    public static final f1.a_2 bindLambda = new f1.a_2(-1432611418, (t5.o_2) (rowScope, composer, changed) -> {
        // Same skip test as the other button contents: nothing forced and nothing changed.
        if ((((Number) changed).intValue() & 17) == 16 && ((X0.q_2) composer).y()) {
            ((X0.q_2) composer).M();
            return g5.r_2.a;
        }
        return ComposableLambdas.bindAddressTitleLambda.v(composer, 0);
    }, false);

    public static final f1.a_2 forgotPasswordLambda = new f1.a_2(-1218460330, ComposableLambdas.bindAddressTitleLambda, false);

    public static final f1.a_2 fieldLabel = new f1.a_2(-1596427107, ComposableLambdas.walletAddressTitleLambda, false);
}
