package withdraw;

/**
 * The commission details screen's fixed composable pieces, built once when the class loads and shared by all
 * callers: firstLambda the top bar's title, secondLambda the back icon of its navigation button, fourthLambda the
 * label of the error row's retry button, emptyContent the list's empty-state item (the app's "No data" row).
 */
public abstract class ActionLambdas {
    public static final f1.a_2 firstLambda = new f1.a_2(-1408211474, ComposableLambdas.commissionDetailsTitleLambda, false);
    public static final f1.a_2 secondLambda = new f1.a_2(1360219023, ComposableLambdas.backIconLambda, false);
    public static final f1.a_2 fourthLambda = app.screens.ActionButtonContent.label;
    public static final f1.a_2 emptyContent = new f1.a_2(-1187352203, (t5.o_2) (itemScope, composer, changed) -> {
        app.core.RevenueComposables.EmptyState(0, (runtime.ComposeContext) composer);
        return g5.r_2.a;
    }, false);
}
