/*
 * Composable bottom-bar content that calls F0_2.a with FanColors.success and, as content, a
 * TabBarContentLambda of kind 0 over the items, activity and tab holder. It does this only while
 * FanMainActivity.FanMainScreen$lambda$30(state) is false and the skip path below is not taken.
 */
package app.devicebinding;

import T0.F0_2;

import ai.melrelia.fan.FanMainActivity;

import app.fan.ui.FanColors;

import java.util.List;

public final class ScaffoldContentLambda implements t5.n_2 {
    public final X0.Y_2 state;
    public final List items;
    public final FanMainActivity activity;
    public final X0.W_2 tabState;

    public ScaffoldContentLambda(X0.Y_2 state, List items, FanMainActivity activity, X0.W_2 tabState) {
        this.state = state;
        this.items = items;
        this.activity = activity;
        this.tabState = tabState;
    }

    @Override
    public final Object v(Object composer, Object changed) {
        X0.m_2 comp = (X0.m_2) composer;
        X0.q_2 impl;
        // impl.y() is consulted only when the low two bits of changed equal 2; if it returns true,
        // impl.M() replaces all drawing.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (X0.q_2) comp).y()) {
            impl.M();
        } else if (!FanMainActivity.FanMainScreen$lambda$30(state)) {
            long containerColor = FanColors.success;
            X0.W_2 selectedTab = tabState;
            List list = items;
            FanMainActivity activity = this.activity;
            F0_2.a(null, containerColor, 0L, 0.0F, null, f1.f_2.b(-1777409753, new TabBarContentLambda(list, activity, selectedTab, 0), comp), comp, 196608);
        }
        return g5.r_2.a;
    }
}
