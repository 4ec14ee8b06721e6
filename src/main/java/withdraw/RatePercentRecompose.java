package withdraw;

/**
 * Restart block of TeamScreensKt.ratePercent: replays the figure with the captured caption and
 * percent.
 */
public final class RatePercentRecompose implements t5.n_2 {
    public final String caption;
    public final int percent;
    public final int changedBits;

    public RatePercentRecompose(String caption, int percent, int changedBits) {
        this.caption = caption;
        this.percent = percent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        TeamScreensKt.ratePercent(this.percent, X0.d_2.V(this.changedBits | 1), composer, this.caption);
        return g5.r_2.a;
    }
}
