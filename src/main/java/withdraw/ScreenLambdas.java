package withdraw;

/**
 * Fixed button contents with a row scope; index picks the piece in l, and the shared static
 * instances give each index a single object. commissionLambda5 is the invite code card's button
 * label, the same words as the invite section's title. logoutLambda (index 1) is the profile tab's
 * log-out button label, the words of the log-out dialog's title.
 */
public final class ScreenLambdas implements t5.o_2 {
    public static final ScreenLambdas commissionLambda5 = new ScreenLambdas(5);
    public static final ScreenLambdas logoutLambda = new ScreenLambdas(1);
    public final int index;

    public ScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        X0.m_2 composer = (X0.m_2) obj2;
        // nothing changed and the composer can skip this group
        if ((((Number) obj3).intValue() & 17) == 16 && ((X0.q_2) composer).y()) {
            ((X0.q_2) composer).M();
            return g5.r_2.a;
        }
        if (this.index == 1) {
            T0.y1_2.b("Log out", null, q1.u_2.c, S3.K2_2.b(14), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            return g5.r_2.a;
        }
        T0.y1_2.b("Invite Friends", null, q1.u_2.c, S3.K2_2.b(14), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        return g5.r_2.a;
    }
}
