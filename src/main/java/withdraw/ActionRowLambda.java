/*
 * Wraps four callbacks so that, when invoked with a composer and an Integer, it passes them in the
 * same order to AgentScreensKt.actionGrid and returns g5.r_2.a.
 */
package withdraw;

public final class ActionRowLambda implements t5.n_2 {
    public final t5.a_2 first;
    public final t5.a_2 second;
    public final t5.a_2 third;
    public final t5.a_2 fourth;

    public ActionRowLambda(t5.a_2 first, t5.a_2 second, t5.a_2 third, t5.a_2 fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).getClass();
        // The Integer's value is never read, V always gets 1, and the constructor's changed
        // argument is not kept.
        AgentScreensKt.actionGrid(this.first, this.second, this.third, this.fourth, composer, X0.d_2.V(1));
        return g5.r_2.a;
    }
}
