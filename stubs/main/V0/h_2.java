// Stand-in for Material 3's pull-to-refresh lambdas under the shrinker name V0.h_2: X is the state initialiser
// rememberPullToRefreshState hands to rememberSaveable.
package V0;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

public final class h_2 implements kotlin.jvm.functions.Function0<t_2> {
    public static final h_2 X = new h_2();

    private h_2() {}

    @Override
    public t_2 invoke() {
        return new t_2(new PullToRefreshStateImpl());
    }
}
