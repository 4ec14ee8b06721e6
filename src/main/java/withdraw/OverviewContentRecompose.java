package withdraw;

/**
 * Restart block of TeamScreensKt.overviewContent: replays the overview with the captured scope,
 * state and callbacks.
 */
public final class OverviewContentRecompose implements t5.n_2 {
    public final C0.x_2 columnScope;
    public final TeamState state;
    public final t5.a_2 onRateInfoClick;
    public final t5.n_2 onRefresh;
    public final t5.a_2 onDetailsClick;
    public final t5.k_2 onToggleExpand;
    public final t5.a_2 onBonusClick;
    public final int changedBits;

    public OverviewContentRecompose(C0.x_2 columnScope, TeamState state, t5.a_2 onRateInfoClick, t5.n_2 onRefresh, t5.a_2 onDetailsClick,
            t5.k_2 onToggleExpand, t5.a_2 onBonusClick, int changedBits) {
        this.columnScope = columnScope;
        this.state = state;
        this.onRateInfoClick = onRateInfoClick;
        this.onRefresh = onRefresh;
        this.onDetailsClick = onDetailsClick;
        this.onToggleExpand = onToggleExpand;
        this.onBonusClick = onBonusClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        TeamScreensKt.overviewContent(this.columnScope, this.state, this.onRateInfoClick, this.onRefresh, this.onDetailsClick, this.onToggleExpand,
                this.onBonusClick, composer, X0.d_2.V(this.changedBits | 1));
        return g5.r_2.a;
    }
}
