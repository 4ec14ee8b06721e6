package withdraw;

/**
 * Restart block of EarningGuideScreens.showChip: replays the cell with the captured arguments and
 * the caller's defaults mask.
 */
public final class ChipRestart implements t5.n_2 {
    public final String text;
    public final j1.q_2 modifier;
    public final long background;
    public final long fontSize;
    public final boolean showEndDivider;
    public final boolean showBottomDivider;
    public final int changedBits;
    public final int defaults;

    public ChipRestart(String text, j1.q_2 modifier, long background, long fontSize, boolean showEndDivider, boolean showBottomDivider, int changedBits,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.background = background;
        this.fontSize = fontSize;
        this.showEndDivider = showEndDivider;
        this.showBottomDivider = showBottomDivider;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        EarningGuideScreens.showChip(this.text, this.modifier, this.background, this.fontSize, this.showEndDivider, this.showBottomDivider, composer,
                X0.d_2.V(this.changedBits | 1), this.defaults);
        return g5.r_2.a;
    }
}
