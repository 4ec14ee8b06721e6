package withdraw;

/**
 * The icon of the claim-commission dialog's close button: the close icon in the grey of the dialog's hint text
 * (ComposableLambdas.greyCloseIconLambda), built once like ComposableSingletons' wrappers.
 */
public abstract class ClaimCommissionSingletons {
    public static final f1.a_2 iconButtonContent = new f1.a_2(-1487331155, ComposableLambdas.greyCloseIconLambda, false);
}
