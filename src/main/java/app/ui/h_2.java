package app.ui;

import app.core.RefreshScreens;

/**
 * Restarts RefreshScreens.FanPullToRefreshBox with the captured arguments.
 */
public final class h_2 implements t5.n_2 {
    public final boolean $refreshing;
    public final t5.a_2 $onRefresh;
    public final j1.q_2 $modifier;
    public final f1.a_2 $content;
    public final int $$changed;

    public h_2(boolean refreshing, t5.a_2 onRefresh, j1.q_2 modifier, f1.a_2 content, int changed) {
        this.$refreshing = refreshing;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        RefreshScreens.FanPullToRefreshBox(this.$refreshing, this.$onRefresh, this.$modifier, this.$content, (X0.m_2) composerArg, X0.d_2.V(this.$$changed | 1));
        return g5.r_2.a;
    }
}
