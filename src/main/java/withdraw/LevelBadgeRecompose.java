package withdraw;

/**
 * Restart block of TeamScreensKt.levelBadge. The code builds it with kind 0 only, which replays the
 * badge with the captured text and modifier.
 */
public final class LevelBadgeRecompose implements t5.n_2 {
    public final int changedBits;
    public final int kind;
    public final j1.q_2 modifier;
    public final String text;

    public LevelBadgeRecompose(int changedBits, int kind, j1.q_2 modifier, String text) {
        this.changedBits = changedBits;
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        TeamScreensKt.levelBadge(this.text, this.modifier, composer, X0.d_2.V(this.changedBits | 1));
        return g5.r_2.a;
    }
}
