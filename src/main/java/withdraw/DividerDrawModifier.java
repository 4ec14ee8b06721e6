/*
 * A draw-behind callback that takes a DrawScope and makes up to two scope.D calls, one for each
 * enabled flag. Both calls use the same color constant and a last argument of 1.0F.
 */
package withdraw;

import S3.t4_2;

public final class DividerDrawModifier implements t5.Function1 {
    public final boolean showTop;
    public final boolean showBottom;

    public DividerDrawModifier(
            boolean showTop,
            boolean showBottom
    ) {
        this.showTop = showTop;
        this.showBottom = showBottom;
    }

    @Override
    public Object invoke(Object receiver) {
        s1.DrawScope scope = (s1.DrawScope) receiver;
        // Throws if the receiver is null, before any drawing is attempted.
        util.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

        // Vertical line along the right edge
        if (this.showTop) {
            // Both points subtract 0.5 from the same Size.d value, so they share their first
            // coordinate. The second coordinate runs from 0.0 to Size.b.
            scope.D(
                    app.graphics.L_2.d(0xFF717171L),
                    t4_2.a(p1.Size.d(scope.d()) - 0.5F, 0.0F),
                    t4_2.a(p1.Size.d(scope.d()) - 0.5F, p1.Size.b(scope.d())),
                    1.0F
            );
        }

        // Horizontal line along the bottom edge
        if (this.showBottom) {
            // Here the second coordinate is shared, Size.b minus 0.5, while the first runs from
            // 0.0 to Size.d. The two flags are checked independently, so both, one or neither
            // segment is drawn.
            scope.D(
                    app.graphics.L_2.d(0xFF717171L),
                    t4_2.a(0.0F, p1.Size.b(scope.d()) - 0.5F),
                    t4_2.a(p1.Size.d(scope.d()), p1.Size.b(scope.d()) - 0.5F),
                    1.0F
            );
        }

        return g5.Unit.INSTANCE;
    }
}
