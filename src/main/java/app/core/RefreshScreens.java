/*
 * showRefreshable adapts Compose-typed arguments to the app's types; FanPullToRefreshBox folds its
 * four arguments into dirty, may skip, or else gets a state from d3_2.b and passes everything,
 * plus a lambda built from that state and refreshing, to V0.i_2.a, then registers app.ui.h_2 as
 * the restart.
 */
package app.core;

public abstract class RefreshScreens {
    /**
     * FanPullToRefreshBox under the name and the real Compose types its restart block app.fan.ui.ScreenLambda calls it
     * with.
     */
    public static final void showRefreshable(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        // An onRefresh that already is a t5.a_2 is passed through; any other Function0 is wrapped
        // in a method reference to its invoke.
        t5.a_2 refresh = onRefresh instanceof t5.a_2 ? (t5.a_2) onRefresh : onRefresh::invoke;
        FanPullToRefreshBox(refreshing, refresh, j1.q_2.of(modifier), f1.a_2.of(content), X0.q_2.of(composer), changed);
    }

    public static final void FanPullToRefreshBox(boolean refreshing, t5.a_2 onRefresh, j1.q_2 modifier, f1.a_2 content, X0.m_2 composer, int changed) {
        u5.k_2.e(onRefresh, "onRefresh");
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(1812555532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the 2 bits of the four slots (2 + 16 + 128 + 1024); 1170 needs each
        // slot's 2 bit set and bit 0 clear.
        if ((dirty & 1171) == 1170 && composerImpl.y()) {
            composerImpl.M();
        } else {
            float localThreshold = V0.i_2.a;
            V0.t_2 state = (V0.t_2) d3_2.b(new Object[0], V0.t_2.b, V0.h_2.X, composerImpl, 3072, 4);
            // Slots 0 to 2 are forwarded in place, 196608 sets slot 5, the lambda, to 6, and
            // content's slot moves from bits 10-12 to slot 6, e.g. 2048 << 9 = 1048576.
            V0.i_2.a(refreshing, onRefresh, modifier, state, null, f1.f_2.b(1091178195, new c.n_2(1, state, refreshing), composerImpl), content, composerImpl, (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | ((dirty << 9) & 3670016));
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new app.ui.h_2(refreshing, onRefresh, modifier, content, changed);
        }
    }
}
