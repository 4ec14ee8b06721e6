// Stand-in for Material 3's PullToRefreshStateImpl under its shrinker name V0.t_2: holds the real state; b is its
// Saver, handing on to the real one.
package V0;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class t_2 {
    public final PullToRefreshState real;

    public t_2(PullToRefreshState real) {
        this.real = real;
    }

    public static final Saver<t_2, Float> b = new Saver<t_2, Float>() {
        @Override
        public Float save(SaverScope scope, t_2 value) {
            return PullToRefreshStateImpl.Companion.getSaver().save(scope, (PullToRefreshStateImpl) value.real);
        }

        @Override
        public t_2 restore(Float value) {
            return new t_2(PullToRefreshStateImpl.Companion.getSaver().restore(value));
        }
    };
}
