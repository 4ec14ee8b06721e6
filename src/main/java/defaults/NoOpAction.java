package defaults;

/**
 * The click action a defaulted onClick stands for: it does nothing (kind 3, the revenue section header's button).
 */
public final class NoOpAction implements t5.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g5.r_2.a;
    }
}
