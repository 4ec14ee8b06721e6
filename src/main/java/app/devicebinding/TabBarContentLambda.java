/*
 * Three-argument composable content with two modes chosen by kind. Kind 0 emits one navigation
 * item per NavItem in items, marking the one whose zero-based position equals
 * FanMainActivity.FanMainScreen$lambda$12(tabState), and gives each a remembered
 * BindingStateAction built from its index, the tab holder and the activity. Any other kind renders
 * a ListUiState: an error message with a Retry action when there is an error and no entries, "No
 * data" when idle with no entries, and otherwise a padded, spaced list whose content is a
 * remembered ActionFunction. The fields are typed Object because their meaning shifts with kind:
 * in the second mode items holds the ListUiState, activity the retry action and tabState the list
 * action.
 */
package app.devicebinding;

import R3.h0_2;

import T0.F0_2;
import T0.v0_2;

import X0.Q0;

import ai.melrelia.fan.FanMainActivity;

import androidx.compose.foundation.layout.FillElement;

import app.components.StatusMessageKt;
import handlers.ActionFunction;
import app.state.ListUiState;
import app.fan.ui.FanColors;

import java.util.List;

public final class TabBarContentLambda implements t5.o_2 {
    public final int kind;
    public final Object items;
    public final Object activity;
    public final Object tabState;

    /**
     * Arguments are cast only inside l, so pairing a kind with the wrong argument types fails with
     * ClassCastException at composition rather than at construction.
     */
    public TabBarContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = first;
        this.activity = second;
        this.tabState = third;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        int selector = this.kind;
        g5.r_2 unit = g5.r_2.a;
        // Sentinel compared by identity with impl.H() in both branches; a match means a new
        // callback must be created and passed to impl.b0.
        X0.S_2 empty = X0.l_2.a;
        Object activityArg = this.activity;
        Object itemsArg = this.items;
        Object tabStateArg = this.tabState;
        switch (selector) {
            case 0:
                {
                    C0.Z_2 rowScope = (C0.Z_2) scope;
                    X0.m_2 comp = (X0.m_2) composer;
                    int intValue = ((Number) changed).intValue();
                    u5.k_2.e(rowScope, "$this$NavigationBar");
                    // When the mask-6 bits of changed are unset, they are filled with 4 or 2 from
                    // impl.g(rowScope) before the skip test reads them.
                    if ((intValue & 6) == 0) {
                        intValue |= ((X0.q_2) comp).g(rowScope) ? 4 : 2;
                    }
                    // Nothing changed: let the composer skip this group.
                    if ((intValue & 0x13) == 18) {
                        X0.q_2 impl = (X0.q_2) comp;
                        if (impl.y()) {
                            impl.M();
                            return unit;
                        }
                    }
                    Iterable iterable = (List) itemsArg;
                    FanMainActivity activity = (FanMainActivity) activityArg;
                    X0.W_2 selectedTab = (X0.W_2) tabStateArg;
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing past Integer.MAX_VALUE items;
                        // h5.q_2.l() is then called, and throw null raises NullPointerException if
                        // it returns.
                        if (index < 0) {
                            h5.q_2.l();
                            throw null;
                        }
                        NavItem item = (NavItem) element;
                        // Positions are zero-based, so a tab value of 2 selects the third NavItem;
                        // a value matching no position leaves every item unselected.
                        boolean selected = FanMainActivity.FanMainScreen$lambda$12(selectedTab) == index;
                        long selectedColor = FanColors.white;
                        long unselectedColor = FanColors.divider;
                        long indicatorColor = FanColors.secondary;
                        long disabledColor = q1.u_2.g;
                        Q0 colorSchemeLocal = T0.U_2.a;
                        X0.q_2 impl = (X0.q_2) comp;
                        T0.S_2 colorScheme = (T0.S_2) impl.l(colorSchemeLocal);
                        v0_2 defaults = colorScheme.S;
                        // Build and cache the default item colours on first use.
                        if (defaults == null) {
                            float sizeToken = W0.l_2.a;
                            long schemeSelectedIcon = T0.U_2.c(colorScheme, 15);
                            long schemeSelectedText = T0.U_2.c(colorScheme, 18);
                            long schemeIndicator = T0.U_2.c(colorScheme, 32);
                            int unselectedIconToken = W0.l_2.e;
                            long schemeUnselectedIcon = T0.U_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = W0.l_2.f;
                            long schemeUnselectedText = T0.U_2.c(colorScheme, unselectedTextToken);
                            // Disabled icon and text reuse the unselected tokens, passed through
                            // q1.u_2.b with 0.38F.
                            long schemeDisabledIcon = q1.u_2.b(0.38F, T0.U_2.c(colorScheme, unselectedIconToken));
                            long schemeDisabledText = q1.u_2.b(0.38F, T0.U_2.c(colorScheme, unselectedTextToken));
                            defaults = new v0_2(schemeSelectedIcon, schemeSelectedText, schemeIndicator, schemeUnselectedIcon, schemeUnselectedText, schemeDisabledIcon, schemeDisabledText);
                            colorScheme.S = defaults;
                        }
                        // 16L is the unspecified colour; such colours fall back to the defaults.
                        int selectedCompare = selectedColor < 16L ? -1 : selectedColor == 16L ? 0 : 1;
                        long iconSelected;
                        if (selectedCompare != 0) {
                            iconSelected = selectedColor;
                        } else {
                            iconSelected = defaults.a;
                        }
                        long textSelected = selectedCompare != 0 ? selectedColor : defaults.b;
                        long indicatorValue = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long iconUnselected = unselectedColor != 16L ? unselectedColor : defaults.d_3;
                        // FanColors.divider serves both unselected slots, and disabledColor serves
                        // both disabled slots.
                        long textUnselected = unselectedColor != 16L ? unselectedColor : defaults.e;
                        long iconDisabled = disabledColor != 16L ? disabledColor : defaults.f;
                        long textDisabled = disabledColor != 16L ? disabledColor : defaults.g;
                        // itemColors is rebuilt for every item on every pass, while the defaults
                        // stay shared through colorScheme.S.
                        v0_2 itemColors = new v0_2(iconSelected, textSelected, indicatorValue, iconUnselected, textUnselected, iconDisabled, textDisabled);
                        impl.R(1936779278);
                        // The non-short-circuit | makes both impl.e(index) and impl.i(activity)
                        // run on every pass; the stored BindingStateAction is replaced when either
                        // returns true or the slot holds the sentinel.
                        boolean invalid = impl.e(index) | impl.i(activity);
                        Object cached = impl.H();
                        if (invalid || cached == empty) {
                            cached = new BindingStateAction(index, selectedTab, activity);
                            impl.b0(cached);
                        }
                        t5.a_2 onClick = (t5.a_2) cached;
                        // Closes the group opened by impl.R(1936779278) before the item is
                        // emitted, keeping opens and closes balanced for each item.
                        impl.q(false);
                        // Icon and label are ComposableContentLambda kinds 0 and 1 over the same
                        // NavItem.
                        F0_2.b(rowScope, selected, onClick, f1.f_2.b(-1388193375, new ComposableContentLambda(item, 0), impl), null, false, f1.f_2.b(-1849512540, new ComposableContentLambda(item, 1), impl), false, itemColors, impl, intValue & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                    X0.m_2 comp = (X0.m_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.a_2 action = (t5.a_2) tabStateArg;
                    ListUiState state = (ListUiState) itemsArg;
                    u5.k_2.e(boxScope, "$this$FanPullToRefreshBox");
                    // Mirrors the kind 0 skip test, here using mask 0x11.
                    if ((intValue & 0x11) == 16) {
                        X0.q_2 impl = (X0.q_2) comp;
                        if (impl.y()) {
                            impl.M();
                            return unit;
                        }
                    }
                    String error = state.error;
                    List entries = state.items;
                    // An error is shown only when there are no entries; with an error and, say,
                    // three entries, the list branch draws those entries and the error is not
                    // shown.
                    if (error != null && entries.isEmpty()) {
                        X0.q_2 impl = (X0.q_2) comp;
                        impl.R(-2034302963);
                        StatusMessageKt.StatusMessage(state.error, "Retry", (t5.a_2) activityArg, impl, 48, 0);
                        impl.q(false);
                    } else if (entries.isEmpty() && !state.loading) {
                        X0.q_2 impl = (X0.q_2) comp;
                        impl.R(-2034299305);
                        StatusMessageKt.StatusMessage("No data", null, null, impl, 6, 6);
                        impl.q(false);
                    } else {
                        X0.q_2 impl = (X0.q_2) comp;
                        impl.R(-2034296721);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = 21;
                        float vertical = 14;
                        C0.S_2 padding = new C0.S_2(horizontal, vertical, horizontal, vertical);
                        C0.c_2 topArrangement = C0.k_2.a;
                        C0.h_2 spacing = new C0.h_2(15);
                        impl.R(-2034288599);
                        // The ActionFunction is recreated when impl.i(state) or impl.g(action)
                        // returns true, and both calls are evaluated on every pass through |.
                        boolean invalid = impl.i(state) | impl.g(action);
                        Object cached = impl.H();
                        if (invalid || cached == empty) {
                            cached = new ActionFunction(state, 3, action);
                            impl.b0(cached);
                        }
                        t5.k_2 listContent = (t5.k_2) cached;
                        impl.q(false);
                        h0_2.a(fillModifier, null, padding, spacing, null, null, false, listContent, impl, 24966, 234);
                        // Closes the group from impl.R(-2034296721); the inner group from
                        // impl.R(-2034288599) was already closed after the remember step.
                        impl.q(false);
                    }
                    return unit;
                }
        }
    }
}
