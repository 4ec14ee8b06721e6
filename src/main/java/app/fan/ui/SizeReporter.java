/*
 * Function object whose behavior depends on kind. Every kind except 1 takes LayoutCoordinates and
 * passes SizeUtils.localToWindow(coordinates, 0L), converted by SizeUtils.toFloat, to callback.
 * Kind 1 takes a DisposableEffectScope and returns a DisposableResult wrapping callback. m
 * forwards to invoke, so the same object also serves as a t5.k_2.
 */
package app.fan.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import effects.DisposableResult;

import geometry.SizeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeReporter implements Function1, t5.k_2 {

    public final int kind;
    public final Function1 callback;

    public SizeReporter(Function1 callback, int i) {
        kind = i;
        this.callback = callback;
    }

    @Override
    public final Object m(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object coordinateProvider) {
        switch (kind) {
            case 0:
                final LayoutCoordinates coordinates = (LayoutCoordinates) coordinateProvider;
                // Throws on null coordinates before callback is called.
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // PullToRefreshContent builds kind 0 for onGloballyPositioned, so this runs
                // whenever layout reports the node's position and hands callback a new Float each
                // time.
                final Float value = SizeUtils.toFloat(SizeUtils.localToWindow(coordinates, 0L));
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) coordinateProvider, "$this$DisposableEffect");
                return new DisposableResult(6, this.callback);
            default:
                final LayoutCoordinates coordinates2 = (LayoutCoordinates) coordinateProvider;
                Intrinsics.checkNotNullParameter(coordinates2, "coordinates");
                final Float value2 = SizeUtils.toFloat(SizeUtils.localToWindow(coordinates2, 0L));
                this.callback.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}
