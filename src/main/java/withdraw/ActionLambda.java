package withdraw;

/**
 * The commission details top bar's navigation icon: an icon button with the back icon that calls the captured action.
 * Its callers pass variant 0.
 */
public final class ActionLambda implements t5.n_2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int variant;

    public ActionLambda(kotlin.jvm.functions.Function0 onClick, int variant) {
        this.$onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        // Skipped only when the changed bits say nothing changed and the composer allows it.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        T0.Y0_2.e(this.$onClick, null, false, null, ActionLambdas.secondLambda, composer, 196608, 14);
        return g5.r_2.a;
    }
}
