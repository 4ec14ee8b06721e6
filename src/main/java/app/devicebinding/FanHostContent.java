/*
 * Renders one Y0_2.g element, styled with ButtonStyles.PrimaryStyle, whose callback is a FetchTask
 * built from the activity and the two stored callbacks. v receives the composer as its first
 * argument and a bit field as its second, and it may return before rendering anything.
 */
package app.devicebinding;

import T0.Y0_2;

import ai.melrelia.fan.FanMainActivity;

public final class FanHostContent implements t5.n_2 {

    public final FanMainActivity activity;
    public final X0.Y_2 onAction;
    public final X0.Y_2 onDetail;

    public FanHostContent(FanMainActivity activity, X0.Y_2 onAction, X0.Y_2 onDetail) {
        this.activity = activity;
        this.onAction = onAction;
        this.onDetail = onDetail;
    }

    @Override
    public final Object v(Object first, Object second) {
        X0.m_2 composer = (X0.m_2) first;
        // Only the low two bits of second are tested. For example, 2 or 6 with y() true calls M()
        // and returns early, while 0, 1 or 3 always go on to render.
        if ((((Number) second).intValue() & 3) == 2) {
            X0.q_2 composerImpl = (X0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.M();
                return g5.r_2.a;
            }
        }
        X0.q_2 composerImpl2 = (X0.q_2) composer;
        composerImpl2.R(1337066727);
        FanMainActivity activity = this.activity;
        boolean changed = composerImpl2.i(activity);
        Object cached = composerImpl2.H();
        // The FetchTask is rebuilt only when changed is true or the value read is the X0.l_2.a
        // sentinel. Otherwise the earlier instance is reused.
        if (changed || cached == X0.l_2.a) {
            cached = new FetchTask(activity, this.onAction, this.onDetail, 0);
            composerImpl2.b0(cached);
        }
        t5.a_2 onComplete = (t5.a_2) cached;
        composerImpl2.q(false);
        Y0_2.g(onComplete, null, false, null, null, null, ButtonStyles.PrimaryStyle, composerImpl2, 805306368, 510);
        return g5.r_2.a;
    }
}
