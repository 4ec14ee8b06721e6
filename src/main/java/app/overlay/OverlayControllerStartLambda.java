/*
 * A suspendable task tied to one OverlayController whose body only removes the overlay. v builds a
 * fresh copy through i with the given continuation and runs that copy's body k with r_2.a. k first
 * passes its input to k3_2.b, then calls removeOverlay and returns r_2.a.
 */
package app.overlay;

import M6.x_2;

import S3.k3_2;

import g5.r_2;

import k5.d_2;

import m5.i_2;

import t5.n_2;

public final class OverlayControllerStartLambda extends i_2 implements n_2 {
    public final OverlayController controller;

    public OverlayControllerStartLambda(OverlayController overlayController, d_2 continuation) {
        super(2, continuation);
        this.controller = overlayController;
    }

    @Override
    public final d_2 i(Object obj, d_2 continuation) {
        return new OverlayControllerStartLambda(this.controller, continuation);
    }

    @Override
    public final Object k(Object obj) {
        k3_2.b(obj);
        this.controller.removeOverlay();
        return r_2.a;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        OverlayControllerStartLambda overlayControllerStartLambda = (OverlayControllerStartLambda) i((x_2) obj, (d_2) obj2);
        r_2 unit = r_2.a;
        overlayControllerStartLambda.k(unit);
        return unit;
    }
}
