/*
 * Lays out the withdraw screen body: it pads the c_2.c modifier with the incoming padding values
 * and emits an s1_2.a surface with H0.e_2.b(24, 24) and FanColors.surface whose content is a
 * WithdrawContent. Every constructor argument is kept as given and forwarded to WithdrawContent in
 * the same order, so the X0.Y_2 holders for currency, network, fee, menus and address are the same
 * instances the caller passed in, not copies.
 */
package withdraw;

import T0.s1_2;

import java.util.List;

import app.fan.ui.FanColors;

public final class GuideCardContent2 implements t5.o_2 {
    public final double amount;
    public final String currency;
    public final String subtitle;
    public final List currencies;
    public final boolean disabled;
    public final String address;
    /**
     * addressLength and maxAmount are boxed and may be null, unlike the primitive amount and fee;
     * both are forwarded without a null check.
     */
    public final Integer addressLength;
    public final List networks;
    public final X0.Y_2 networkSelection;
    public final Double maxAmount;
    public final double fee;
    public final t5.o_2 onAmountChange;
    public final boolean visible;
    public final X0.Y_2 currencyState;
    public final X0.Y_2 currencyMenuOpen;
    public final List networkOptions;
    public final X0.Y_2 networkState;
    public final X0.Y_2 networkFeeState;
    public final X0.Y_2 networkMenuOpen;
    public final X0.Y_2 addressState;

    /**
     * Stores all twenty arguments without validation; null references reach WithdrawContent as
     * they are.
     */
    public GuideCardContent2(double amount, String currency, String subtitle, List currencies, boolean disabled, String address, Integer addressLength, List networks, X0.Y_2 networkSelection, Double maxAmount, double fee, t5.o_2 onAmountChange, boolean visible, X0.Y_2 currencyState, X0.Y_2 currencyMenuOpen, List networkOptions, X0.Y_2 networkState, X0.Y_2 networkFeeState, X0.Y_2 networkMenuOpen, X0.Y_2 addressState) {
        this.amount = amount;
        this.currency = currency;
        this.subtitle = subtitle;
        this.currencies = currencies;
        this.disabled = disabled;
        this.address = address;
        this.addressLength = addressLength;
        this.networks = networks;
        this.networkSelection = networkSelection;
        this.maxAmount = maxAmount;
        this.fee = fee;
        this.onAmountChange = onAmountChange;
        this.visible = visible;
        this.currencyState = currencyState;
        this.currencyMenuOpen = currencyMenuOpen;
        this.networkOptions = networkOptions;
        this.networkState = networkState;
        this.networkFeeState = networkFeeState;
        this.networkMenuOpen = networkMenuOpen;
        this.addressState = addressState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C0.S_2 paddingValues = (C0.S_2) obj;
        X0.m_2 composer = (X0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        u5.k_2.e(paddingValues, "it");
        X0.q_2 composerImpl;
        // When (changed & 6) == 0 the padding flag comes from g(paddingValues); the result masked
        // with 0x13 must equal 18, with y() also true, for only M() to run and no surface to be
        // emitted.
        if ((((changed & 6) == 0 ? changed | (((X0.q_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (X0.q_2) composer).y()) {
            composerImpl.M();
        } else {
            j1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float f = 24;
            androidx.compose.foundation.shape.RoundedCornerShape topRoundedShape = H0.e_2.b(f, f);
            long surfaceColor = FanColors.surface;
            // WithdrawContent is wrapped by f1.f_2.b under key 1539277951 before it reaches the
            // surface as its content argument.
            f1.a_2 surfaceContent = f1.f_2.b(1539277951, new WithdrawContent(this.amount, this.currency, this.subtitle, this.currencies, this.disabled, this.address, this.addressLength, this.networks, this.networkSelection, this.maxAmount, this.fee, this.onAmountChange, this.visible, this.currencyState, this.currencyMenuOpen, this.networkOptions, this.networkState, this.networkFeeState, this.networkMenuOpen, this.addressState), composer);
            s1_2.a(paddedModifier, topRoundedShape, surfaceColor, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 12583296, 120);
        }
        return g5.r_2.a;
    }
}
