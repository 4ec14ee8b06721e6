/*
 * Builds the withdrawal address form as a column holding a hint text, a "Network" label, a row
 * with one button per WithdrawOption, and a text field. The button whose position equals
 * selectedIndex is drawn with T0.Y0_2.b and a NoOpAction. The other buttons use T0.Y0_2.f with a
 * BindingStateAction that carries their index, selectedIndex and addressState. The text field
 * reads its value from errorMessageState and takes its error flag and supporting text from
 * addressState. Its change callback is an AmountInputHandler built from both states.
 */
package withdraw;

import T0.B1_2;
import T0.C1_2;
import T0.y1_2;
import app.devicebinding.BindingStateAction;
import defaults.NoOpAction;
import app.view.FragmentUtils;

import ai.melrelia.fan.network.WithdrawOption;

import java.util.List;

public final class WithdrawFormLambda implements t5.n_2 {
    /**
     * The text field's enabled argument is the negation of this flag; the option buttons do not
     * read it.
     */
    public final boolean readOnly;
    public final List options;
    public final X0.W_2 selectedIndex;
    public final X0.Y_2 addressState;
    public final X0.Y_2 errorMessageState;
    public final WithdrawOption selectedOption;

    public WithdrawFormLambda(boolean readOnly, List options, X0.W_2 selectedIndex, X0.Y_2 addressState, X0.Y_2 errorMessageState, WithdrawOption selectedOption) {
        this.readOnly = readOnly;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.addressState = addressState;
        this.errorMessageState = errorMessageState;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Calls M() only when changed & 3 equals 2 and y() returns true. Changed 2 gives 2 and
        // defers to y(); changed 0 or 3 always draws.
        if ((changed & 3) != 2 || !((X0.q_2) composer).y()) {
            C0.c_2 arrangement = C0.k_2.a;
            // The column policy uses 16 and j1.b_2.i0; the row below uses 12 and j1.b_2.f0.
            C0.w_2 columnPolicy = C0.v_2.a(new C0.h_2(16), j1.b_2.i0, composer, 6);
            X0.q_2 composerImpl = (X0.q_2) composer;
            int columnKey = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 columnModifier = j1.a_2.c(composer, modifier);
            I1.j_2.a.getClass();
            I1.n_2 nodeFactory = I1.i_2.b;
            // Nodes are emitted in a fixed order that the row repeats. First V() runs, then
            // m(nodeFactory) when O is true or e0() otherwise. After that, the measure policy, the
            // locals, the composite key and the modifier are applied through S.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composer, columnPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composer, columnLocals, setLocals);
            I1.h_2 setCompositeKey = I1.i_2.f;
            // The key is written only when O is true or the value from H() differs from columnKey.
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), Integer.valueOf(columnKey))) {
                FragmentUtils.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composer, columnModifier, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typography = C1_2.a;
            androidx.compose.ui.text.TextStyle textStyle = ((B1_2) composerImpl.l(typography)).k;
            y1_2.b("Enter your external wallet address for USDT withdrawals.", null, ((T0.S_2) composerImpl.l(T0.U_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            y1_2.b("Network", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((B1_2) composerImpl.l(typography)).n, composer, 6, 0, 65534);
            j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            C0.Y_2 rowPolicy = C0.W_2.a(new C0.h_2(12), j1.b_2.f0, composer, 6);
            int rowKey = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            j1.q_2 rowMaterialized = j1.a_2.c(composer, rowModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composer, rowPolicy, setMeasurePolicy);
            X0.d_2.S(composer, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), Integer.valueOf(rowKey))) {
                FragmentUtils.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            X0.d_2.S(composer, rowMaterialized, setModifier);
            // Opens the group around the option buttons; the first q(false) after the loop ends
            // it.
            composerImpl.R(-762144351);
            int i = 0;
            for (Object item : this.options) {
                int next = i + 1;
                // i goes negative only after Integer.MAX_VALUE items. Then h5.q_2.l() is called
                // and, if it returns, throw null raises a NullPointerException.
                if (i < 0) {
                    h5.q_2.l();
                    throw null;
                }
                WithdrawOption withdrawOption = (WithdrawOption) item;
                // For example, with three options and selectedIndex 1, options 0 and 2 take the
                // unselected branch and option 1 takes the selected one.
                if (this.selectedIndex.getIntValue() == i) {
                    composerImpl.R(1767598295);
                    composerImpl.R(-774262610);
                    Object remembered = composerImpl.H();
                    // The NoOpAction is created once, when H() returns X0.l_2.a, and stored with
                    // b0; later passes reuse it.
                    if (remembered == X0.l_2.a) {
                        remembered = new NoOpAction(3);
                        composerImpl.b0(remembered);
                    }
                    t5.a_2 onClick = (t5.a_2) remembered;
                    composerImpl.q(false);
                    T0.Y0_2.b(onClick, C0.Z_2.a(C0.Z_2.a, modifier, 1.0f), false, null, null, null, null, null, f1.f_2.b(1350249921, new WithdrawOptionButtonContent(withdrawOption, 0), composer), composer, 805306374, 508);
                    composerImpl.q(false);
                } else {
                    composerImpl.R(1767829679);
                    X0.W_2 selectedIndex = this.selectedIndex;
                    X0.Y_2 addressState = this.addressState;
                    composerImpl.R(-774254898);
                    boolean indexChanged = composerImpl.e(i);
                    Object remembered2 = composerImpl.H();
                    // Rebuilt when e(i) returns true or nothing is stored yet, so each position
                    // keeps an action built with its own index.
                    if (indexChanged || remembered2 == X0.l_2.a) {
                        remembered2 = new BindingStateAction(i, selectedIndex, addressState);
                        composerImpl.b0(remembered2);
                    }
                    t5.a_2 onClick2 = (t5.a_2) remembered2;
                    composerImpl.q(false);
                    T0.Y0_2.f(onClick2, C0.Z_2.a(C0.Z_2.a, modifier, 1.0f), false, null, null, null, null, f1.f_2.b(1068588950, new WithdrawOptionButtonContent(withdrawOption, 1), composer), composer, 805306368, 508);
                    composerImpl.q(false);
                }
                i = next;
            }
            // The first q(false) ends the group opened before the loop; q(true) then ends the row
            // node.
            composerImpl.q(false);
            composerImpl.q(true);
            String value = (String) this.errorMessageState.getValue();
            I0.f0_2 keyboardOptions = new I0.f0_2(2, 123);
            j1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The field is flagged as an error whenever addressState holds a non-null string. That
            // same string becomes the supporting text through LabelTextLambda; null gives no
            // supporting text.
            boolean isError = ((String) this.addressState.getValue()) != null;
            String message = (String) this.addressState.getValue();
            composerImpl.R(-1478640757);
            f1.a_2 supportingText = message != null ? f1.f_2.b(822419724, new LabelTextLambda(message, 0), composer) : null;
            composerImpl.q(false);
            boolean enabled = !this.readOnly;
            composerImpl.R(-1478659882);
            Object remembered3 = composerImpl.H();
            if (remembered3 == X0.l_2.a) {
                // Created only on the first pass, so the handler keeps the two state objects seen
                // then, even if this lambda is later built with others.
                remembered3 = new AmountInputHandler(this.errorMessageState, this.addressState, 0);
                composerImpl.b0(remembered3);
            }
            t5.k_2 onValueChange = (t5.k_2) remembered3;
            composerImpl.q(false);
            // The label comes from WithdrawOptionLambda variant 0 with selectedOption, which shows
            // that option's name or chain id followed by " address".
            T0.P0.a(value, onValueChange, fieldModifier, enabled, null, ButtonLambdas.fieldLabel, f1.f_2.b(1252311695, new WithdrawOptionLambda(this.selectedOption, 0), composer), null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8212272);
            // Ends the column node started before the hint text.
            composerImpl.q(true);
        } else {
            ((X0.q_2) composer).M();
        }
        return g5.r_2.a;
    }
}
