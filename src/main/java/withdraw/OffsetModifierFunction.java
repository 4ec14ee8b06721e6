/*
 * An offset callback that reads the Dp value in densityState on every call and passes it through
 * density.f0. It adds x to that result and uses y unchanged.
 */
package withdraw;

import androidx.compose.ui.unit.IntOffsetKt;

public final class OffsetModifierFunction implements t5.Function1 {
    public final int x;
    public final int y;
    public final X0.State densityState;

    public OffsetModifierFunction(
            int x,
            int y,
            X0.State densityState
    ) {
        this.x = x;
        this.y = y;
        this.densityState = densityState;
    }

    @Override
    public Object invoke(Object receiver) {
        d2.Density density = (d2.Density) receiver;
        util.Intrinsics.checkNotNullParameter(density, "$this$offset");
        int offsetPx = density.f0(((androidx.compose.ui.unit.Dp) this.densityState.getValue()).getValue());
        // If f0 returns 24 and x = 8, y = 3, the result packs 32 and 3 into a boxed IntOffset.
        return new d2.IntOffset(IntOffsetKt.IntOffset(offsetPx + this.x, this.y));
    }
}
