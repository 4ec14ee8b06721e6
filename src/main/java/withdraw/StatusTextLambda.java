/*
 * When invoked with a composer, replays two strings and a modifier into one of two composables.
 * Variant 0 calls AgentScreensKt.amountRow and any other value calls TaskScreensKt.StatCard, both
 * with 49 through X0.d_2.V.
 */
package withdraw;

public final class StatusTextLambda implements t5.n_2 {
    public final String firstText;
    public final j1.q_2 modifier;
    public final String secondText;
    public final int variant;

    /**
     * Arguments arrive as first text, second text, then modifier, the same order both callees
     * receive them in; the changed argument is dropped.
     */
    public StatusTextLambda(String firstText, String secondText, j1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X0.m_2 composer = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                AgentScreensKt.amountRow(this.firstText, this.secondText, this.modifier, composer, X0.d_2.V(49));
                return g5.r_2.a;
            default:
                X0.m_2 composer2 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                TaskScreensKt.StatCard(this.firstText, this.secondText, this.modifier, composer2, X0.d_2.V(49));
                return g5.r_2.a;
        }
    }
}
