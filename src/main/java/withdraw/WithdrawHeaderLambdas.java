package withdraw;

/**
 * The icon of the withdraw header's icon button (WithdrawActionsLambda variant 1): the "‹" chevron drawn in the same
 * error colour as the header's "Withdraw" title (ComposableLambdas.chevronTextLambda), built once like
 * ComposableSingletons' wrappers.
 */
public abstract class WithdrawHeaderLambdas {
    public static final f1.a_2 iconButtonContent = new f1.a_2(-1937540586, ComposableLambdas.chevronTextLambda, false);
}
