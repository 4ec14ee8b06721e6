package app.screens;

/**
 * The label inside the error state's button: the retry text.
 */
public final class ActionButtonContent implements t5.o_2 {
    public static final f1.a_2 label = new f1.a_2(-1436452707, new ActionButtonContent(), false);

    @Override
    public final Object l(Object rowScope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        T0.y1_2.b("Retry", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return g5.r_2.a;
    }
}
