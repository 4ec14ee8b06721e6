/*
 * Draws a withdrawal form as one composable body: a column with the balance, a currency picker, a
 * network picker, a receiving-address field, a row holding the amount label and a Max link, the
 * amount field, an "Available" line, an optional error line and a submit button. Every input
 * arrives through the constructor and is read again on each call of v; the object keeps nothing
 * else. The X0.Y_2 holders are handed to the callbacks built here (InputStateCallback,
 * AmountInputHandler, AmountLabelAction, WithdrawSubmitAction and both option lists), so what a
 * callback writes is what the next call of v reads. Most callbacks are built only when H() returns
 * the sentinel, while the Max and submit actions are also rebuilt when their captured inputs
 * change.
 */
package withdraw;

import R3.J4_2;

import S3.K2_2;

import T0.y1_2;

import app.core.WithdrawScreensKt;
import app.devicebinding.InputStateCallback;
import app.fan.ui.FanColors;

import java.util.List;

public final class WithdrawContent implements t5.n_2 {
    /**
     * Balance figure: formatted for showWithdrawableBalance and the "Available" line, gates the
     * Max link when above zero, and is captured by the Max and submit actions.
     */
    public final double $amount;
    public final Double $maxAmount;
    public final t5.o_2 $onAmountChange;
    public final String $subtitle;
    public final boolean $visible;
    /**
     * Shown as the text of the second option row and passed to the address field's label lambda.
     */
    public final String address;
    public final Integer addressLength;
    public final X0.Y_2 addressState;
    /**
     * Raw currency code, used unchanged in the amount field label, the "Available" line and the
     * submit action; the "USD" fallback applies only to the balance line.
     */
    public final String currency;
    public final X0.Y_2 currencyState;
    public final List currencies;
    public final X0.Y_2 currencyMenuOpen;
    public final double fee;
    public final boolean isLocked;
    /**
     * Error text holder: null means no error, while any other value flags the amount field as in
     * error and is printed below it. Both text handlers and the Max and submit actions receive it.
     */
    public final X0.Y_2 networkFeeState;
    public final List networks;
    public final X0.Y_2 networkSelection;
    public final List networkOptions;
    public final X0.Y_2 networkMenuOpen;
    /**
     * Holds the text shown in the amount field; it is passed to that field's handler, the Max
     * action and the submit action.
     */
    public final X0.Y_2 networkState;

    /**
     * The disabled argument is stored as isLocked; when true it disables both pickers, both text
     * fields and the Max link, switches the Max colour and is passed to the button content.
     */
    public WithdrawContent(double amount, String currency, String subtitle, List currencies, boolean disabled, String address, Integer addressLength, List networks, X0.Y_2 networkSelection, Double maxAmount, double fee, t5.o_2 onAmountChange, boolean visible, X0.Y_2 currencyState, X0.Y_2 currencyMenuOpen, List networkOptions, X0.Y_2 networkState, X0.Y_2 networkFeeState, X0.Y_2 networkMenuOpen, X0.Y_2 addressState) {
        this.$amount = amount;
        this.currency = currency;
        this.$subtitle = subtitle;
        this.currencies = currencies;
        this.isLocked = disabled;
        this.address = address;
        this.addressLength = addressLength;
        this.networks = networks;
        this.networkSelection = networkSelection;
        this.$maxAmount = maxAmount;
        this.fee = fee;
        this.$onAmountChange = onAmountChange;
        this.$visible = visible;
        this.currencyState = currencyState;
        this.currencyMenuOpen = currencyMenuOpen;
        this.networkOptions = networkOptions;
        this.networkState = networkState;
        this.networkFeeState = networkFeeState;
        this.networkMenuOpen = networkMenuOpen;
        this.addressState = addressState;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        X0.q_2 composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (X0.q_2) composer).y()) {
            composerImpl.M();
        } else {
            j1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(J4_2.c(androidx.compose.foundation.layout.c_2.c,
                    J4_2.b(composer)), 20, 24);
            C0.c_2 topArrangement = C0.k_2.a;
            C0.w_2 columnMeasurePolicy = C0.v_2.a(new C0.h_2(16), j1.b_2.i0, composer, 6);
            X0.q_2 impl = (X0.q_2) composer;
            int columnKeyHash = impl.P;
            X0.i0_2 columnLocalMap = impl.n();
            j1.q_2 materializedColumnModifier = j1.a_2.c(composer, columnModifier);
            I1.j_2.a.getClass();
            I1.n_2 nodeFactory = I1.i_2.b;
            // Emit the column layout node
            impl.V();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
            I1.h_2 setLocalMap = I1.i_2.d;
            X0.d_2.S(composer, columnLocalMap, setLocalMap);
            I1.h_2 setKeyHash = I1.i_2.f;
            // The key hash is written when O is set or when H() differs from columnKeyHash, so an
            // unchanged hash is not written again.
            if (impl.O || !u5.k_2.a(impl.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composer, materializedColumnModifier, setModifier);
            double amount = this.$amount;
            String formattedAmount = WithdrawScreensKt.formatAmount(amount);
            String currencyCode = this.currency;
            // When K6.f_2.y returns true for the code, "USD" is shown in its place; otherwise the
            // code is shown as given.
            WithdrawScreensKt.showWithdrawableBalance(formattedAmount, K6.f_2.y(currencyCode) ? "USD" : currencyCode, impl.getReal(), 0);
            WithdrawScreensKt.showLabel("Select currency", null, impl.getReal(), 6, 6);
            impl.R(1074068505);
            String subtitle = this.$subtitle;
            // The subtitle line appears only for a non-null subtitle, coloured from field w of the
            // value read for T0.U_2.a, the same source the error line uses.
            if (subtitle != null) {
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = T0.U_2.a;
                y1_2.b(subtitle, null, ((T0.S_2) ((X0.q_2) composer).l(colorSchemeLocal)).w, K2_2.b(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            impl.q(false);
            String currencyLabel = (String) this.currencyState.getValue();
            // An unset currency selection falls back to a fixed placeholder label instead of
            // passing null to the row.
            if (currencyLabel == null) {
                currencyLabel = "No currency available";
            }
            List currencyList = this.currencies;
            boolean locked = this.isLocked;
            // The picker opens only with a non-empty list and no lock: three currencies and
            // isLocked false give true, while an empty list gives false whatever the lock.
            boolean currencyEnabled = !currencyList.isEmpty() && !locked;
            // The cast unboxes the holder's value, so a null there would throw a
            // NullPointerException.
            boolean currencyExpanded = (Boolean) this.currencyMenuOpen.getValue();
            impl.R(1074082267);
            // A new toggle is built and passed to b0 only when H() returns the sentinel X0.l_2.a;
            // otherwise the object H() returned is used as the callback.
            Object currencyToggle = impl.H();
            Object empty = X0.l_2.a;
            if (currencyToggle == empty) {
                // The second argument, 2 here and 3 for the network toggle, is passed as given to
                // InputStateCallback.
                currencyToggle = new InputStateCallback(this.currencyMenuOpen, 2);
                impl.b0(currencyToggle);
            }
            t5.k_2 onCurrencyExpandedChange = (t5.k_2) currencyToggle;
            impl.q(false);
            // The currency list receives networkSelection and the network text and error holders
            // besides its own, so it holds references to state the network row also uses.
            WithdrawScreensKt.showOptionRow(currencyLabel, null, currencyEnabled, currencyExpanded, onCurrencyExpandedChange,
                    f1.f_2.b(1665087691, new WithdrawOptionListContent(currencyList, this.currencyState, this.networkSelection, this.networkOptions, this.networkState, this.networkFeeState, this.currencyMenuOpen), composer),
                    impl.getReal(), 221184, 2);
            WithdrawScreensKt.showLabel("Select network", null, impl.getReal(), 6, 6);
            List networkList = this.networks;
            boolean networkEnabled = !networkList.isEmpty() && !locked;
            boolean networkExpanded = (Boolean) this.networkMenuOpen.getValue();
            impl.R(1074115290);
            Object networkToggle = impl.H();
            if (networkToggle == empty) {
                networkToggle = new InputStateCallback(this.networkMenuOpen, 3);
                impl.b0(networkToggle);
            }
            t5.k_2 onNetworkExpandedChange = (t5.k_2) networkToggle;
            impl.q(false);
            // Unlike the currency list, this one gets neither currencyState nor currencyMenuOpen;
            // both lists share networkSelection, networkState and networkFeeState.
            f1.a_2 networkListContent = f1.f_2.b(-1626297612, new WithdrawOptionList(networkList, this.networkSelection, this.networkState, this.networkFeeState, this.networkMenuOpen), composer);
            String selectedNetwork = this.address;
            // Only this row gets addressLength; the currency row passes null in that position.
            WithdrawScreensKt.showOptionRow(selectedNetwork, this.addressLength, networkEnabled, networkExpanded, onNetworkExpandedChange, networkListContent, impl.getReal(), 221184, 0);
            WithdrawScreensKt.showLabel("Receiving address", null, impl.getReal(), 6, 6);
            String addressValue = (String) this.addressState.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal textStyleLocal = y1_2.a;
            androidx.compose.ui.text.TextStyle addressStyle = R1.J_2.a((androidx.compose.ui.text.TextStyle) impl.l(textStyleLocal), 0L, K2_2.b(14), null, null, 0L, 0L, null, 16777213);
            boolean fieldEnabled = !locked;
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The height 58 is shared by the address and amount fields, and the corner radius 14
            // by both fields and the button, whose height is 54.
            float fieldHeight = 58;
            j1.q_2 addressModifier = androidx.compose.foundation.layout.c_2.d(fullWidthModifier, fieldHeight);
            float cornerRadius = 14;
            androidx.compose.foundation.shape.RoundedCornerShape addressShape = H0.e_2.a(cornerRadius);
            androidx.compose.material3.TextFieldColors addressColors = WithdrawScreensKt.withdrawTextFieldColors(impl.getReal(), 0);
            impl.R(1074147687);
            Object addressChange = impl.H();
            if (addressChange == empty) {
                // The address handler is built with tag 2 and the amount handler with tag 3; both
                // receive the error holder.
                addressChange = new AmountInputHandler(this.addressState, this.networkFeeState, 2);
                impl.b0(addressChange);
            }
            t5.k_2 onAddressChange = (t5.k_2) addressChange;
            impl.q(false);
            // The field is enabled exactly when isLocked is false, the same rule the amount field
            // follows.
            T0.P0.a(addressValue, onAddressChange, addressModifier, fieldEnabled, addressStyle, null, f1.f_2.b(-466312656, new LabelTextLambda(selectedNetwork, 4), composer), null, null, false, null,
                    null, null, true, 0, 0, addressShape, addressColors, composer, 12583344, 12582912, 1965904);
            j1.h_2 verticalAlignment = j1.b_2.g0;
            C0.Y_2 rowMeasurePolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = impl.P;
            X0.i0_2 rowLocalMap = impl.n();
            j1.q_2 materializedRowModifier = j1.a_2.c(composer, modifier);
            // Emit the row layout node
            impl.V();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.e0();
            }
            X0.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            X0.d_2.S(composer, rowLocalMap, setLocalMap);
            if (impl.O || !u5.k_2.a(impl.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composer, materializedRowModifier, setModifier);
            WithdrawScreensKt.showLabel("Withdrawal amount", C0.Z_2.a(C0.Z_2.a, modifier, 1.0F), impl.getReal(), 6, 2);
            // Unlocked, the Max link uses onBackground; locked, it uses onPrimary.
            long maxColor = !locked ? FanColors.onBackground : FanColors.onPrimary;
            long maxFontSize = K2_2.b(14);
            androidx.compose.ui.text.font.FontWeight maxWeight = W1.k_2.a0;
            // With amount 0.0 or isLocked true the Max link is not clickable; with 12.5 and no
            // lock it is.
            boolean maxEnabled = amount > 0.0 && !locked;
            impl.R(1235326992);
            // The Max action is rebuilt when c(amount) reports a change as well as on the
            // sentinel, so a new amount yields an action carrying that amount.
            boolean amountChanged = impl.c(amount);
            Object maxAction = impl.H();
            if (amountChanged || maxAction == empty) {
                maxAction = new AmountLabelAction(amount, this.networkState, this.networkFeeState);
                impl.b0(maxAction);
            }
            t5.a_2 onMaxClick = (t5.a_2) maxAction;
            impl.q(false);
            y1_2.b("Max", androidx.compose.foundation.a_2.e(modifier, maxEnabled, null, onMaxClick, 6), maxColor, maxFontSize, maxWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131024);
            impl.q(true);
            String amountValue = (String) this.networkState.getValue();
            androidx.compose.ui.text.TextStyle amountStyle = R1.J_2.a((androidx.compose.ui.text.TextStyle) impl.l(textStyleLocal), 0L, K2_2.b(14), null, null, 0L, 0L, null, 16777213);
            I0.f0_2 amountKeyboard = new I0.f0_2(9, 123);
            // Any non-null error text marks the field as in error; the same value is printed under
            // the "Available" line.
            boolean amountError = (String) this.networkFeeState.getValue() != null;
            j1.q_2 amountModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    fieldHeight);
            androidx.compose.foundation.shape.RoundedCornerShape amountShape = H0.e_2.a(cornerRadius);
            androidx.compose.material3.TextFieldColors amountColors = WithdrawScreensKt.withdrawTextFieldColors(impl.getReal(), 0);
            impl.R(1074192575);
            Object amountChange = impl.H();
            if (amountChange == empty) {
                amountChange = new AmountInputHandler(this.networkState, this.networkFeeState, 3);
                impl.b0(amountChange);
            }
            t5.k_2 onAmountInput = (t5.k_2) amountChange;
            impl.q(false);
            // The fee is passed as the minimum both to MinimumLabelContent and to the submit
            // action.
            double minimum = this.fee;
            T0.P0.a(amountValue, onAmountInput, amountModifier, fieldEnabled, amountStyle, null, f1.f_2.b(-1202630887, new MinimumLabelContent(minimum), composer),
                    f1.f_2.b(-1176485093, new LabelTextLambda(currencyCode, 2), composer), null, amountError, null, amountKeyboard, null, true, 0, 0, amountShape, amountColors, composer,
                    817889712, 12779520, 1924432);
            // The raw code is appended here: with code "EUR" the line reads "Available ", the
            // formatted amount, a space and "EUR".
            y1_2.b("Available " + WithdrawScreensKt.formatAmount(amount) + " " + currencyCode, null, FanColors.onPrimary, K2_2.b(13), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 131058);
            String errorText = (String) this.networkFeeState.getValue();
            impl.R(1074228973);
            if (errorText != null) {
                androidx.compose.runtime.ProvidableCompositionLocal errorColorLocal = T0.U_2.a;
                y1_2.b(errorText, null, ((T0.S_2) ((X0.q_2) composer).l(errorColorLocal)).w, K2_2.b(13), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
            }
            impl.q(false);
            j1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    54);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = H0.e_2.a(cornerRadius);
            C0.S_2 buttonPadding = T0.y_2.a;
            long containerColor = FanColors.onBackground;
            long contentColor = q1.u_2.c;
            T0.x_2 buttonColors = T0.y_2.a(containerColor, contentColor, q1.u_2.b(0.35F, containerColor), q1.u_2.b(0.65F, contentColor), composer, 0);
            impl.R(1074234148);
            boolean selectionChanged = impl.g(this.networkSelection);
            Double maxAmount = this.$maxAmount;
            // The non-short-circuit | runs every g and c check even after one has reported a
            // change; the three state holders handed to WithdrawSubmitAction are not checked, so a
            // changed holder alone does not rebuild it.
            boolean inputsChanged = selectionChanged | impl.g(maxAmount) | impl.c(minimum) | impl.g(currencyCode) | impl.c(amount);
            t5.o_2 onAmountChange = this.$onAmountChange;
            boolean changed = inputsChanged | impl.g(onAmountChange);
            Object submitAction = impl.H();
            if (changed || submitAction == empty) {
                submitAction = new WithdrawSubmitAction(maxAmount, minimum, currencyCode, amount, onAmountChange, this.networkSelection, this.addressState, this.networkFeeState, this.networkState);
                impl.b0(submitAction);
            }
            t5.a_2 onSubmit = (t5.a_2) submitAction;
            impl.q(false);
            f1.a_2 buttonContent = f1.f_2.b(-1526719015, new ButtonContentLambda(2, locked), composer);
            // $visible goes into the button call's third argument, and the button content receives
            // the lock flag through ButtonContentLambda.
            T0.Y0_2.b(onSubmit, buttonModifier, this.$visible, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
            impl.q(true);
        }
        // Both the skipped and the drawn branch return the same g5.r_2.a value.
        return g5.r_2.a;
    }
}
