package withdraw;

/**
 * The logout dialog's fixed composable pieces, built once when the class loads and shared by all callers:
 * cornerButtonContent the grey close icon of its corner button, dialogButtonContent the label of its confirm button.
 */
public abstract class SyncTask {
    public static final f1.a_2 cornerButtonContent = new f1.a_2(1473520418, ComposableLambdas.greyCloseIconLambda, false);
    public static final f1.a_2 dialogButtonContent = new f1.a_2(-1730218719, new LogoutConfirmLabel(), false);
}
