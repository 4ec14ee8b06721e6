/*
 * Builds a sign-in screen from the state of a PhoneVerificationViewModel. AuthContent turns the
 * view model's state flow into a state holder, then draws a full-screen box holding an invite web
 * view, a language icon and a column. The column shows a logo, then either EmailEntryContent or
 * CodeEntryContent depending on the state's step, then TermsCheckbox and any error lines. User
 * input goes back to the view model through callbacks that are cached across passes.
 * LabeledTextField, CodeTextField and OrDivider are shared pieces styled from the static color
 * fields. Every composable packs change flags for its arguments into an int, can take the
 * composer.M() branch instead of its body, and registers a lambda that calls itself again with the
 * same arguments.
 */
package auth;

import ai.melrelia.fan.R;

import C0.Y_2;
import C0.Z_2;

import I0.A0_2;
import I0.e0_2;
import I0.f0_2;

import O.s0_2;

import R3.F0_2;
import R3.G0_2;
import R3.I4_2;
import R3.J4_2;
import R3.V5_2;
import R3.o6_2;
import R3.p6_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;

import T0.B1_2;
import T0.C1_2;
import T0.Y0_2;
import T0.l0_2;
import T0.y1_2;

import X0.J0_2;
import X0.i0_2;
import X0.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Auth UI composables: email entry, code verification and terms agreement.
 */
public abstract class AuthComposablesKt {
    public static final int stable;

    // ---------------------------------------------------------------------------
    // Colors
    // ---------------------------------------------------------------------------
    public static final long surfaceColor;
    /**
     * Fixed palette read directly by every composable here, so changing one value restyles each
     * place that uses it. borderColor edges the step cards and the OrDivider lines. dividerColor
     * fills LabeledTextField and the hosted sign-in button. outlineColor borders both of those.
     */
    public static final long inputColor;
    public static final long borderColor;
    public static final long dividerColor;
    public static final long outlineColor;
    public static final long errorColor;
    /**
     * Used for hint text, the language icon tint, the "Or" label, the change-email link, the
     * agreement text and the unchecked terms border.
     */
    public static final long secondaryTextColor;
    /**
     * Serves as the accent: the LabeledTextField cursor, the mail circle, the verify button
     * container, the resend link, the checked terms box and the invite error text.
     */
    public static final long primaryTextColor;

    static {
        stable = 0;
        // Each packed value goes through app.graphics.L_2.d once, when the class is initialized,
        // so composables read finished longs and do no conversion during composition.
        surfaceColor = app.graphics.L_2.d(4279768624L);
        inputColor = app.graphics.L_2.d(4281018688L);
        borderColor = app.graphics.L_2.d(4282466385L);
        dividerColor = app.graphics.L_2.d(4282137425L);
        outlineColor = app.graphics.L_2.d(4283650656L);
        errorColor = app.graphics.L_2.d(4286349444L);
        secondaryTextColor = app.graphics.L_2.d(4290297283L);
        primaryTextColor = app.graphics.L_2.d(4294919545L);
    }

    // ---------------------------------------------------------------------------
    // Reusable text input — 44dp tall, rounded, with optional trailing content
    // ---------------------------------------------------------------------------
    public static final void LabeledTextField(String value, t5.k_2 onValueChange, String placeholder, boolean enabled,
            f0_2 keyboardOptions, e0_2 keyboardActions, t5.o_2 trailingContent, X0.m_2 $composer, int $changed,
            int $default) {
        // Arguments occupy three-bit slots of $dirty in declaration order: value bits 0–2,
        // onValueChange 3–5, placeholder 6–8, enabled 9–11, keyboardOptions 12–14, keyboardActions
        // 15–17, trailingContent 18–20. A slot is computed here only when the caller left it zero
        // in $changed; a nonzero caller slot is kept as given.
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(683919030);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(keyboardOptions) ? 16384 : 8192;
        }
        // Bit 0x20 of $default marks keyboardActions as omitted. In that case the slot is forced
        // to 0x30000 and no g() check runs. The body later swaps in e0_2.b. The invite field in
        // EmailEntryContent relies on this: it passes null with $default 32.
        int actionsDefaulted = $default & 0x20;
        e0_2 keyboardActions2;
        if (actionsDefaulted != 0) {
            $dirty |= 0x30000;
            keyboardActions2 = keyboardActions;
        } else if ((0x30000 & $changed) == 0) {
            keyboardActions2 = keyboardActions;
            $dirty |= composer.g(keyboardActions) ? 131072 : 65536;
        } else {
            keyboardActions2 = keyboardActions;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(trailingContent) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the middle bit of every slot, and 599186 is 0x92492. The M()
        // branch can therefore only be taken when every slot reads 2, bit 0 of $changed is clear,
        // and y() returns true. If even one slot reads 4, for example a new value string, the
        // masked result differs and the body runs.
        if ((0x92493 & $dirty) == 599186 && composer.y()) {
            composer.M();
        } else {
            // The default is resolved only on the body path. The restart lambda passes the
            // original $default, so a rerun applies the same substitution again.
            keyboardActions2 = actionsDefaulted != 0 ? e0_2.b : keyboardActions2;
            j1.n_2 modifier = j1.n_2.a;
            // Full width first, then a fixed height of 44. The 12 radius below is used both to
            // clip the row and to shape its border, so the fill and the outline follow the same
            // corners.
            j1.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 44);
            float radius = 12;
            // The order of steps is: clip to the rounded shape, fill with dividerColor, add a
            // 1-wide outlineColor border in the same shape, then apply a_2.m with 16. Filling
            // after clipping keeps the color inside the corners.
            j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(F0_2.a(androidx.compose.foundation.a_2.b(
                    c4_2.a(sizedModifier, H0.e_2.a(radius)), dividerColor, app.graphics.L_2.a), 1, outlineColor,
                    H0.e_2.a(radius)), 16, 0.0F, 2);
            j1.h_2 verticalAlignment = j1.b_2.g0;
            Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            j1.q_2 materialized = j1.a_2.c(composer, rowModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            // Node setup: composer.O chooses m(constructor) over e0(). The four S calls then
            // attach the row policy, the locals, the composite key and the materialized modifier,
            // in that order. The key is written only when O is set or the value from H() differs
            // from compositeKey. Each layout in this file repeats this sequence and closes it with
            // q(true).
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, rowPolicy, I1.i_2.e);
            X0.d_2.S(composer, locals, I1.i_2.d);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), compositeKey)) {
                a0.e_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X0.d_2.S(composer, materialized, I1.i_2.c);
            // Text is set in q1.u_2.c at size 12 with weight W1.k_2.Z. The cursor brush uses
            // primaryTextColor, so the caret matches the accent used elsewhere on the screen.
            androidx.compose.ui.text.TextStyle textStyle = R1.J_2.b(q1.u_2.c, K2_2.b(12), W1.k_2.Z, 0L, 0, 0L, 16777208);
            app.graphics.T_2 cursorBrush = new app.graphics.T_2(primaryTextColor);
            Z_2 rowScope = Z_2.a;
            // Takes weight 1.0F in rowScope, the same call OrDivider uses for its lines, and then
            // c_2.b. This lets the field share the row with the optional trailing content.
            j1.q_2 fieldModifier = Z_2.a(rowScope, modifier, 1.0F).d(androidx.compose.foundation.layout.c_2.b);
            // LabeledTextFieldDecoration receives value and placeholder. It is the only place in
            // this method where the placeholder string is used.
            f1.a_2 decorationBox = f1.f_2.b(-1235462441, new LabeledTextFieldDecoration(0, value, placeholder),
                    composer);
            // Shifting left by 6 moves keyboardOptions (bits 12–14) to 18–20 and keyboardActions
            // (bits 15–17) to 21–23, which are their slots in the receiving call. Value,
            // onValueChange and enabled keep slots 0, 1 and 3 and are masked in place.
            int shiftedDirty = $dirty << 6;
            I0.l_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions2, true, 0,
                    0, null, null, null, cursorBrush, decorationBox, composer,
                    $dirty & 0xe | 0x6030000 | $dirty & 0x70 | $dirty & 0x1c00 | shiftedDirty & 0x380000
                            | shiftedDirty & 0x1c00000,
                    221184, 15888);
            // When trailingContent is null this group stays empty. Otherwise an 8-wide spacer
            // comes first, and the content is called with rowScope. Its flags carry 6 for slot 0
            // and its own dirty slot, moved from bits 18–20 down to 3–5 by the shift of 15.
            composer.R(-395086551);
            if (trailingContent != null) {
                C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                trailingContent.l(rowScope, composer, $dirty >> 15 & 0x70 | 6);
            }
            composer.q(false);
            composer.q(true);
        }
        // s() may return null, in which case nothing is registered. Otherwise the lambda reruns
        // with keyboardActions2, which may already be e0_2.b, plus the original $changed and
        // $default.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(value, onValueChange, placeholder, enabled, keyboardOptions,
                    keyboardActions2, trailingContent, $changed, $default);
        }
    }

    // ---------------------------------------------------------------------------
    // Top-level content — toggles between email & code entry panels
    // ---------------------------------------------------------------------------
    public static final void AuthContent(PhoneVerificationViewModel viewModel, String hostedAuthOrigin,
            t5.a_2 onAuthSuccess, X0.m_2 $composer, int $changed) {
        // Only these two arguments are checked, and both checks run before the composer is
        // touched.
        u5.k_2.e(hostedAuthOrigin, "hostedAuthOrigin");
        u5.k_2.e(onAuthSuccess, "onAuthSuccess");
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(1720241917);
        // Slots: viewModel bits 0–2, hostedAuthOrigin 3–5, onAuthSuccess 6–8. A mask of 0x93 equal
        // to 146 (0x92) means all three slots read 2 and bit 0 of $changed is clear.
        int $dirty = (composer.i(viewModel) ? 4 : 2) | $changed | (composer.g(hostedAuthOrigin) ? 32 : 16)
                | (composer.i(onAuthSuccess) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Collect the view model's state flow while the lifecycle is at least STARTED
            Object[] keys = new Object[4];
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getUiState();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            kotlinx.coroutines.flow.MutableStateFlow backingFlow = stateFlow;
            // keys holds, in order, the flow, the lifecycle, STARTED and the empty context. These
            // four are what the effect loop further down compares to decide whether to build a new
            // LaunchedEffectImpl.
            keys[0] = stateFlow;
            // The current flow value is read now, so the state holder created below starts with
            // real state and uiState.getValue() has a value on the very first pass.
            Object initialValue = backingFlow.getValue();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            keys[1] = lifecycle;
            androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
            keys[2] = minActiveState;
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            keys[3] = coroutineContext;
            boolean collectorChanged = composer.i(lifecycle) | composer.g(minActiveState) | composer.i(coroutineContext)
                    | composer.i(stateFlow);
            Object collectorValue = composer.H();
            Object empty = X0.l_2.a;
            // Z2.c_2 is built from the lifecycle, STARTED, the context and the flow. It is rebuilt
            // when any of the four reports a change or when H() returns the empty sentinel.
            if (collectorChanged || collectorValue == empty) {
                collectorValue = new Z2.c_2(lifecycle, minActiveState, coroutineContext, stateFlow, null);
                composer.b0(collectorValue);
            }
            t5.n_2 collector = (t5.n_2) collectorValue;
            Object stateValue = composer.H();
            // Only the empty-sentinel test applies here, with no change test. The holder is
            // therefore created once and kept for the life of this call site, even if the flow
            // instance is replaced. J0_2 then receives it together with the collector.
            if (stateValue == empty) {
                stateValue = X0.d_2.L(initialValue, X0.S_2.b0);
                composer.b0(stateValue);
            }
            X0.Y_2 uiState = (X0.Y_2) stateValue;
            Object[] producerKeys = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.i(collector);
            Object producerValue = composer.H();
            // The producer is rebuilt only when the collector object itself changes. Because the
            // collector is cached on its own keys, a stable lifecycle and flow keep the same
            // producer.
            if (producerChanged || producerValue == empty) {
                producerValue = new J0_2(collector, uiState, null);
                composer.b0(producerValue);
            }
            t5.n_2 producer = (t5.n_2) producerValue;
            kotlin.coroutines.CoroutineContext effectContext = composer.getReal().getApplyCoroutineContext();
            Object[] effectKeys = Arrays.copyOf(producerKeys, producerKeys.length);
            boolean effectChanged = false;
            // Every key is compared with g(), and one change among the four is enough to store a
            // new LaunchedEffectImpl. The new effect runs the producer in the composer's apply
            // coroutine context.
            for (Object key : effectKeys) {
                effectChanged |= composer.g(key);
            }
            Object effectValue = composer.H();
            if (effectChanged || effectValue == empty) {
                composer.b0(new androidx.compose.runtime.LaunchedEffectImpl(effectContext, producer));
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // step is the key passed to X0.d_2.f with AuthSuccessEffect, so that effect is tied to
            // step transitions rather than to every recomposition.
            AuthStep step = ((AuthUiState) uiState.getValue()).step;
            composer.R(1955118211);
            // Testing for 256 under mask 0x380 means the onAuthSuccess slot reads 4. The effect
            // object is then rebuilt so it captures the new callback. A changed uiState holder
            // also triggers a rebuild.
            boolean successChanged = ($dirty & 0x380) == 256 | composer.g(uiState);
            Object successValue = composer.H();
            if (successChanged || successValue == empty) {
                successValue = new AuthSuccessEffect(onAuthSuccess, uiState, null);
                composer.b0(successValue);
            }
            t5.n_2 successEffect = (t5.n_2) successValue;
            composer.q(false);
            X0.d_2.f(composer, step, successEffect);
            // statusMessage keys ErrorMessageEffect, which also gets the context and the view
            // model. This field is separate from error and inviteError, which are drawn as text at
            // the bottom of the column.
            String errorMessage = ((AuthUiState) uiState.getValue()).statusMessage;
            composer.R(1955122690);
            boolean messageChanged = composer.g(uiState) | composer.i(context) | composer.i(viewModel);
            Object messageValue = composer.H();
            if (messageChanged || messageValue == empty) {
                messageValue = new ErrorMessageEffect(uiState, context, viewModel, null);
                composer.b0(messageValue);
            }
            t5.n_2 messageEffect = (t5.n_2) messageValue;
            composer.q(false);
            X0.d_2.f(composer, errorMessage, messageEffect);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The whole screen is filled with surfaceColor. Every other child is stacked inside
            // this box in the order it is emitted.
            j1.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, surfaceColor, app.graphics.L_2.a);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.W, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            j1.q_2 boxModifier = j1.a_2.c(composer, background);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composer, boxPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composer, boxLocals, setLocals);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), boxKey)) {
                a0.e_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composer, boxModifier, setModifier);
            // The session nonce is the second argument to showInviteWebView, next to
            // hostedAuthOrigin, emailBridgeReady and emailBridgeCommand from the current state.
            String origin = viewModel.getSessionNonce();
            boolean promoEditable = ((AuthUiState) uiState.getValue()).emailBridgeReady;
            EmailBridgeCommand banner = ((AuthUiState) uiState.getValue()).emailBridgeCommand;
            composer.R(1768072774);
            boolean bridgeChanged = composer.i(viewModel);
            Object bridgeValue = composer.H();
            X0.Y_2 screenState;
            // Both branches assign uiState to screenState, so every later read uses the same
            // holder. Only the onEmailBridgeMessage reference is rebuilt, and only when viewModel
            // changes.
            if (!bridgeChanged && bridgeValue != empty) {
                screenState = uiState;
            } else {
                screenState = uiState;
                bridgeValue = new A0_2(1, viewModel, PhoneVerificationViewModel.class, "onEmailBridgeMessage",
                        "onEmailBridgeMessage(Ljava/lang/String;)V", 0, 7);
                composer.b0(bridgeValue);
            }
            A5.g_2 onBridgeMessage = (A5.g_2) bridgeValue;
            composer.q(false);
            // The web view is emitted first, so the icon and the column added after it sit above
            // it in the box. Shifting $dirty by 3 and masking with 0xe moves hostedAuthOrigin's
            // slot into slot 0.
            app.core.InviteWebViewKt.showInviteWebView(hostedAuthOrigin, origin, promoEditable, banner, (t5.k_2) onBridgeMessage, composer,
                    $dirty >> 3 & 0xe);
            // The icon is built lazily. When the static o6_2.a is null, the path is assembled on a
            // 24 by 24 viewport and stored there, so every later pass and every later call reuses
            // the cached vector.
            w1.f_2 languageIcon = o6_2.a;
            if (languageIcon == null) {
                w1.e_2 builder = new w1.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.G_2.a;
                app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                U4.v_2 path = new U4.v_2(6, false);
                path.q(11.99F, 2.0F);
                path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.s(4.47F, 10.0F, 9.99F, 10.0F);
                path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.r(17.52F, 2.0F, 11.99F, 2.0F);
                path.h();
                path.q(18.92F, 8.0F);
                path.n(-2.95F);
                path.k(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.k(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.h();
                path.q(12.0F, 4.04F);
                path.k(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.n(-3.82F);
                path.k(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.h();
                path.q(4.26F, 14.0F);
                path.j(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.s(0.1F, -1.36F, 0.26F, -2.0F);
                path.n(3.38F);
                path.k(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.s(0.06F, 1.34F, 0.14F, 2.0F);
                path.o(4.26F, 14.0F);
                path.h();
                path.q(5.08F, 16.0F);
                path.n(2.95F);
                path.k(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.k(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.h();
                path.q(8.03F, 8.0F);
                path.o(5.08F, 8.0F);
                path.k(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.j(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.h();
                path.q(12.0F, 19.96F);
                path.k(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.n(3.82F);
                path.k(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.h();
                path.q(14.34F, 14.0F);
                path.o(9.66F, 14.0F);
                path.k(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.s(0.07F, -1.35F, 0.16F, -2.0F);
                path.n(4.68F);
                path.k(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.s(-0.07F, 1.34F, -0.16F, 2.0F);
                path.h();
                path.q(14.59F, 19.56F);
                path.k(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.n(2.95F);
                path.k(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.h();
                path.q(16.36F, 14.0F);
                path.k(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.s(-0.06F, -1.34F, -0.14F, -2.0F);
                path.n(3.38F);
                path.k(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.s(-0.1F, 1.36F, -0.26F, 2.0F);
                path.n(-3.38F);
                path.h();
                w1.e_2.a(builder, path.W, fill);
                languageIcon = builder.b();
                o6_2.a = languageIcon;
            }
            j1.i_2 iconAlignment = j1.b_2.Y;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j1.n_2 modifier = j1.n_2.a;
            // Placed by j1.b_2.Y inside the box scope and then passed through C0.d_2.g. It is
            // drawn at size 18 in secondaryTextColor and offset by spacing 12 and 16.
            j1.q_2 languageModifier = C0.d_2.g(boxScope.a(modifier, iconAlignment));
            float spacing = 12;
            l0_2.b(languageIcon, "Language",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(languageModifier,
                    0.0F, spacing, 16, 0.0F, 9), 18), secondaryTextColor, composer, 3120, 0);
            // The column fills the screen and gets a J4_2 modifier from the composer. It then
            // receives 31 through a_2.m and 64 and 32 through a_2.o, which sets its spacing around
            // the content.
            j1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    J4_2.c(C0.d_2.g(fillMaxSize), J4_2.b(composer)), 31, 0.0F, 2), 0.0F, 64, 0.0F, 32, 5);
            j1.g_2 horizontalAlignment = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            j1.q_2 columnContent = j1.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, columnPolicy, setMeasurePolicy);
            X0.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !u5.k_2.a(composer.H(), columnKey)) {
                a0.e_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            X0.d_2.S(composer, columnContent, setModifier);
            // The logo is 126 wide and is followed by a 56-high spacer before the step panel.
            I4_2.a(t5_2.a(R.drawable.fan_logo, composer, 0), "FAN", androidx.compose.foundation.layout.c_2.h(modifier, 126), null,
                    G1.i_2.b, 0.0F, composer, 25008, 104);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 56));
            // Ordinal 0 and ordinal 2 both reach the email panel after the labeled block. Ordinal
            // 1 shows the code panel and leaves with break. Any other ordinal closes its own group
            // and throws NoWhenBranchMatchedException. For example, a step with ordinal 2 renders
            // EmailEntryContent exactly like ordinal 0.
            int ordinal = ((AuthUiState) screenState.getValue()).step.ordinal();
            stepContent: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.R(-2019499629);
                        AuthUiState codeState = (AuthUiState) screenState.getValue();
                        composer.R(-2019497186);
                        // Each callback in this branch is a reference or wrapper bound to
                        // viewModel and is rebuilt only when viewModel changes. CodeEntryContent
                        // therefore receives the same instances on later passes.
                        boolean codeChanged = composer.i(viewModel);
                        Object codeValue = composer.H();
                        if (codeChanged || codeValue == empty) {
                            A0_2 reference = new A0_2(1, viewModel, PhoneVerificationViewModel.class, "onCodeChanged",
                                    "onCodeChanged(Ljava/lang/String;)V", 0, 10);
                            composer.b0(reference);
                            codeValue = reference;
                        }
                        A5.g_2 codeReference = (A5.g_2) codeValue;
                        composer.q(false);
                        t5.k_2 onCodeChanged = (t5.k_2) codeReference;
                        composer.R(-2019495360);
                        boolean submitChanged = composer.i(viewModel);
                        Object submitValue = composer.H();
                        if (submitChanged || submitValue == empty) {
                            // Unlike the neighbouring callbacks, submit is wrapped by W.a_2 with
                            // tag 2 rather than being a named method reference.
                            submitValue = new W.a_2(2, viewModel);
                            composer.b0(submitValue);
                        }
                        t5.a_2 onSubmit = (t5.a_2) submitValue;
                        composer.q(false);
                        composer.R(-2019493316);
                        boolean changeEmailChanged = composer.i(viewModel);
                        Object changeEmailValue = composer.H();
                        if (changeEmailChanged || changeEmailValue == empty) {
                            J1.o_2 reference = new J1.o_2(0, viewModel, PhoneVerificationViewModel.class, "changeEmail",
                                    "changeEmail()V", 0, 8);
                            composer.b0(reference);
                            changeEmailValue = reference;
                        }
                        A5.g_2 changeEmailReference = (A5.g_2) changeEmailValue;
                        composer.q(false);
                        t5.a_2 onChangeEmail = (t5.a_2) changeEmailReference;
                        composer.R(-2019491557);
                        boolean resendChanged = composer.i(viewModel);
                        Object resendValue = composer.H();
                        if (resendChanged || resendValue == empty) {
                            J1.o_2 reference = new J1.o_2(0, viewModel, PhoneVerificationViewModel.class, "resendCode",
                                    "resendCode()V", 0, 9);
                            composer.b0(reference);
                            resendValue = reference;
                        }
                        A5.g_2 resendReference = (A5.g_2) resendValue;
                        composer.q(false);
                        // Passing 0 as $changed gives no preset slots, so CodeEntryContent
                        // computes every slot itself.
                        CodeEntryContent(codeState, onCodeChanged, onSubmit, onChangeEmail, (t5.a_2) resendReference,
                                composer, 0);
                        composer.q(false);
                        break stepContent;
                    }
                    if (ordinal != 2) {
                        composer.R(-2019513596);
                        composer.q(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                composer.R(-2019511713);
                AuthUiState emailState = (AuthUiState) screenState.getValue();
                composer.R(-2019509249);
                boolean emailChanged = composer.i(viewModel);
                Object emailValue = composer.H();
                if (emailChanged || emailValue == empty) {
                    A0_2 reference = new A0_2(1, viewModel, PhoneVerificationViewModel.class, "onEmailChanged",
                            "onEmailChanged(Ljava/lang/String;)V", 0, 8);
                    composer.b0(reference);
                    emailValue = reference;
                }
                A5.g_2 emailReference = (A5.g_2) emailValue;
                composer.q(false);
                t5.k_2 onEmailChanged = (t5.k_2) emailReference;
                composer.R(-2019507036);
                boolean inviteChanged = composer.i(viewModel);
                Object inviteValue = composer.H();
                if (inviteChanged || inviteValue == empty) {
                    A0_2 reference = new A0_2(1, viewModel, PhoneVerificationViewModel.class, "onInviteCodeChanged",
                            "onInviteCodeChanged(Ljava/lang/String;)V", 0, 9);
                    composer.b0(reference);
                    inviteValue = reference;
                }
                A5.g_2 inviteReference = (A5.g_2) inviteValue;
                composer.q(false);
                t5.k_2 onInviteCodeChanged = (t5.k_2) inviteReference;
                composer.R(-2019504967);
                boolean sendChanged = composer.i(viewModel);
                Object sendValue = composer.H();
                if (sendChanged || sendValue == empty) {
                    sendValue = new J1.o_2(0, viewModel, PhoneVerificationViewModel.class, "sendCode", "sendCode()V", 0,
                            7);
                    composer.b0(sendValue);
                }
                A5.g_2 sendReference = (A5.g_2) sendValue;
                composer.q(false);
                t5.a_2 onSendCode = (t5.a_2) sendReference;
                composer.R(-2019503114);
                // The hostedAuthOrigin slot reading 4 (0x70 equal to 32) also forces a rebuild,
                // because s0_2 captures the origin as well as the view model.
                boolean hostedChanged = composer.i(viewModel) | ($dirty & 0x70) == 32;
                Object hostedValue = composer.H();
                if (hostedChanged || hostedValue == empty) {
                    hostedValue = new s0_2(viewModel, 4, hostedAuthOrigin);
                    composer.b0(hostedValue);
                }
                t5.a_2 onHostedAuth = (t5.a_2) hostedValue;
                composer.q(false);
                // The email panel is called with $changed 0, just like the code panel, so it
                // computes its own slots.
                EmailEntryContent(emailState, onEmailChanged, onInviteCodeChanged, onSendCode, onHostedAuth, composer, 0);
                composer.q(false);
            }
            // Everything from this spacer down is shared by both steps, so the terms row and the
            // error lines show whichever panel is active.
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            boolean agreedToTerms = ((AuthUiState) screenState.getValue()).agreedToTerms;
            composer.R(-2019484697);
            // The terms callback is a reference to onAgreedToTermsChanged, rebuilt only when
            // viewModel changes. The checkbox itself receives the current agreedToTerms value on
            // each pass.
            boolean termsChanged = composer.i(viewModel);
            Object termsValue = composer.H();
            if (termsChanged || termsValue == empty) {
                A0_2 reference = new A0_2(1, viewModel, PhoneVerificationViewModel.class, "onAgreedToTermsChanged",
                        "onAgreedToTermsChanged(Z)V", 0, 11);
                composer.b0(reference);
                termsValue = reference;
            }
            A5.g_2 termsReference = (A5.g_2) termsValue;
            composer.q(false);
            TermsCheckbox(agreedToTerms, (t5.k_2) termsReference, composer, 0);
            composer.R(-2019482344);
            // The invite error appears only when non-null. It is preceded by a 12-high spacer and
            // drawn full width in primaryTextColor with body style l from C1_2.a.
            if (((AuthUiState) screenState.getValue()).inviteError != null) {
                C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String inviteError = ((AuthUiState) screenState.getValue()).inviteError;
                u5.k_2.b(inviteError);
                androidx.compose.ui.text.TextStyle bodyStyle = ((B1_2) composer.l(C1_2.a)).l;
                j1.q_2 messageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                c2.i_2 textAlign = new c2.i_2(3);
                y1_2.b(inviteError, messageModifier, primaryTextColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0,
                        0, bodyStyle, composer, 432, 0, 65016);
            }
            composer.q(false);
            composer.R(-2019469037);
            // The general error comes after the invite error, so both can show at once, each with
            // 12 above it. It uses its own fixed color rather than the errorColor field.
            if (((AuthUiState) screenState.getValue()).error != null) {
                C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String error = ((AuthUiState) screenState.getValue()).error;
                u5.k_2.b(error);
                long errorTextColor = app.graphics.L_2.d(4294937216L);
                androidx.compose.ui.text.TextStyle bodyStyle = ((B1_2) composer.l(C1_2.a)).l;
                y1_2.b(error, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), errorTextColor, 0L, null, 0L,
                        null, new c2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            }
            composer.q(false);
            // The two q(true) calls close the column first and then the box, in the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The lambda reruns AuthContent with the same three arguments and $changed with bit 0
            // set.
            scope.d = (t5.n_2) (c, ch) -> { AuthContent(viewModel, hostedAuthOrigin, onAuthSuccess, (X0.m_2) c, X0.d_2.V($changed | 1)); return g5.r_2.a; };
        }
    }

    // ---------------------------------------------------------------------------
    // Step 2 — 6-digit code entry
    // ---------------------------------------------------------------------------
    public static final void CodeEntryContent(AuthUiState state, t5.k_2 onCodeChanged, t5.a_2 onSubmit,
            t5.a_2 onChangeEmail, t5.a_2 onResend, X0.m_2 $composer, int $changed) {
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(-1333752609);
        // Slots: state bits 0–2, onCodeChanged 3–5, onSubmit 6–8, onChangeEmail 9–11, onResend
        // 12–14. A mask of 0x2493 equal to 9362 (0x2492) means all five slots read 2 and bit 0 is
        // clear.
        int $dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.i(onCodeChanged) ? 32 : 16)
                | (composer.i(onSubmit) ? 256 : 128) | (composer.i(onChangeEmail) ? 2048 : 1024)
                | (composer.i(onResend) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float boxRadius = 6;
            j1.q_2 clipped = c4_2.a(fillWidth, H0.e_2.a(boxRadius));
            long cardColor = inputColor;
            androidx.compose.ui.graphics.Shape rectangleShape = app.graphics.L_2.a;
            // The card is clipped to radius 6, filled with inputColor, given a 1-wide borderColor
            // border in the same shape, and then passed 24 and 28 through a_2.l.
            j1.q_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
            float boxBorder = 1;
            j1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(F0_2.a(cardBackground, boxBorder,
                    AuthComposablesKt.borderColor, H0.e_2.a(boxRadius)), 24, 28);
            j1.g_2 horizontalAlignment = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            j1.q_2 columnContent = j1.a_2.c(composer, cardModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composer, columnPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composer, columnLocals, setLocals);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), columnKey)) {
                a0.e_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composer, columnContent, setModifier);
            float circleSize = 44;
            j1.q_2 circleSized = androidx.compose.foundation.layout.c_2.h(modifier, circleSize);
            float circleRadius = 22;
            j1.q_2 circleClipped = c4_2.a(circleSized, H0.e_2.a(circleRadius));
            long accentColor = primaryTextColor;
            // The radius of 22 is half the 44 size, so the rounded shape becomes a circle. Its
            // fill and border are accentColor passed through q1.u_2.b with 0.16 and 0.35.
            j1.q_2 circleModifier = F0_2.a(androidx.compose.foundation.a_2.b(circleClipped,
                    q1.u_2.b(0.16F, accentColor), rectangleShape), boxBorder, q1.u_2.b(0.35F, accentColor),
                    H0.e_2.a(circleRadius));
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            j1.q_2 boxContent = j1.a_2.c(composer, circleModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, boxPolicy, setMeasurePolicy);
            X0.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u5.k_2.a(composer.H(), boxKey)) {
                a0.e_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            X0.d_2.S(composer, boxContent, setModifier);
            // Built lazily in the same way as the language icon, and cached in the static p6_2.a
            // after the first build.
            w1.f_2 mailIcon = p6_2.a;
            if (mailIcon == null) {
                w1.e_2 builder = new w1.e_2("Outlined.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.G_2.a;
                app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                U4.v_2 path = new U4.v_2(6, false);
                path.q(20.0F, 4.0F);
                path.o(4.0F, 4.0F);
                path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.o(2.0F, 18.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(16.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(22.0F, 6.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.q(20.0F, 18.0F);
                path.o(4.0F, 18.0F);
                path.o(4.0F, 8.0F);
                path.p(8.0F, 5.0F);
                path.p(8.0F, -5.0F);
                path.w(10.0F);
                path.h();
                path.q(12.0F, 11.0F);
                path.o(4.0F, 6.0F);
                path.n(16.0F);
                path.p(-8.0F, 5.0F);
                path.h();
                w1.e_2.a(builder, path.W, fill);
                mailIcon = builder.b();
                p6_2.a = mailIcon;
            }
            // Sized with circleRadius, so the icon is 22 across, half of the 44 circle, and tinted
            // with the accent color.
            l0_2.b(mailIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, circleRadius), accentColor,
                    composer, 3504, 0);
            composer.q(true);
            float gap = 14;
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            long hintSize = K2_2.b(13);
            c2.i_2 textAlign = new c2.i_2(3);
            long hintColor = secondaryTextColor;
            y1_2.b("Enter the 6-digit code sent to", null, hintColor, hintSize, null, 0L, null, textAlign, 0L, 0, false,
                    0, 0, null, composer, 3462, 0, 130546);
            String email = state.email;
            // resendCooldownActive is held in codeResent. It selects the "Code sent!" label and
            // disables the resend link below.
            boolean codeResent = state.resendCooldownActive;
            boolean isResending = state.isResending;
            boolean isLoading = state.isLoading;
            long contentColor = q1.u_2.c;
            y1_2.b(email, null, contentColor, K2_2.b(13), W1.k_2.a0, 0L, null, new c2.i_2(3), 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 130514);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
            String code = state.code;
            // The same enabled flag controls both the code field and the change-email link, so
            // both lock while isLoading is true.
            boolean enabled = !isLoading;
            // The error flag comes from state.error being non-null. Masking $dirty with 0x70
            // passes onCodeChanged's slot through as slot 1, and the value slot stays 0 because
            // code is read from state.
            CodeTextField(code, onCodeChanged, enabled, state.error != null, composer, $dirty & 0x70);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            // All three conditions must hold. For example, a 5-character code stays disabled even
            // when terms are accepted, and a 6-character code with agreedToTerms false also stays
            // disabled. Only the length is checked, not the characters.
            boolean canSubmit = !isLoading && state.code.length() >= 6 && state.agreedToTerms;
            j1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), circleSize);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = H0.e_2.a(12);
            C0.S_2 contentPadding = T0.y_2.a;
            // Shifting $dirty right by 6 and masking with 0xe moves onSubmit from bits 6–8 into
            // slot 0. The disabled container is accentColor passed with 0.4. VerifyButtonContent
            // gets the whole state.
            Y0_2.b(onSubmit, buttonModifier, canSubmit, buttonShape,
                    T0.y_2.a(accentColor, contentColor, q1.u_2.b(0.4F, accentColor), 0L, composer, 8), null, null, null,
                    f1.f_2.b(-690297927, new VerifyButtonContent(state, 0), composer), composer,
                    $dirty >> 6 & 0xe | 0x30000030, 480);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Y_2 rowPolicy = C0.W_2.a(C0.k_2.g, j1.b_2.g0, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            j1.q_2 rowContent = j1.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, rowPolicy, setMeasurePolicy);
            X0.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !u5.k_2.a(composer.H(), rowKey)) {
                a0.e_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            X0.d_2.S(composer, rowContent, setModifier);
            long linkSize = K2_2.b(12);
            // The link uses the same enabled flag as the code field, so it only responds while
            // isLoading is false.
            y1_2.b("\u2190 Change email", androidx.compose.foundation.a_2.e(modifier, enabled, null, onChangeEmail, 6),
                    hintColor, linkSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // Precedence: sending beats cooldown. With isResending true the label is "Sending…"
            // whatever resendCooldownActive is. With only the cooldown active it is "Code sent!".
            // With neither it is "Resend code".
            String label = isResending ? "Sending\u2026" : codeResent ? "Code sent!" : "Resend code";
            long labelSize = K2_2.b(12);
            androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.Z;
            // The resend link is clickable only when loading, resending and the cooldown are all
            // false. It stays accent-colored in every case, so only its label shows the state.
            y1_2.b(label, androidx.compose.foundation.a_2.e(modifier, !isLoading && !isResending && !codeResent, null,
                    onResend, 6), accentColor, labelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131024);
            // These close the row first and then the card column.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The lambda reruns with the same five arguments and $changed with bit 0 set.
            scope.d = (t5.n_2) (c, ch) -> { CodeEntryContent(state, onCodeChanged, onSubmit, onChangeEmail, onResend, (X0.m_2) c, X0.d_2.V($changed | 1)); return g5.r_2.a; };
        }
    }

    // ---------------------------------------------------------------------------
    // Step 1 — email and invite code entry
    // ---------------------------------------------------------------------------
    public static final void EmailEntryContent(AuthUiState state, t5.k_2 onEmailChanged,
            t5.k_2 onInviteCodeChanged, t5.a_2 onSendCode, t5.a_2 onHostedAuth, X0.m_2 $composer, int $changed) {
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(-1668233229);
        // Slots: state bits 0–2, onEmailChanged 3–5, onInviteCodeChanged 6–8, onSendCode 9–11,
        // onHostedAuth 12–14. The skip test compares against 0x2492, as in CodeEntryContent.
        int $dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.i(onEmailChanged) ? 32 : 16)
                | (composer.i(onInviteCodeChanged) ? 256 : 128) | (composer.i(onSendCode) ? 2048 : 1024)
                | (composer.i(onHostedAuth) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float boxRadius = 6;
            j1.q_2 cardBackground = androidx.compose.foundation.a_2.b(c4_2.a(fillWidth, H0.e_2.a(boxRadius)),
                    inputColor, app.graphics.L_2.a);
            float boxBorder = 1;
            // Same card recipe as the code panel, but a_2.l receives 28 and 32 instead of 24 and
            // 28.
            j1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(F0_2.a(cardBackground, boxBorder, borderColor,
                    H0.e_2.a(boxRadius)), 28, 32);
            j1.g_2 horizontalAlignment = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            j1.q_2 columnContent = j1.a_2.c(composer, cardModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, columnPolicy, I1.i_2.e);
            X0.d_2.S(composer, columnLocals, I1.i_2.d);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), columnKey)) {
                a0.e_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            X0.d_2.S(composer, columnContent, I1.i_2.c);
            String email = state.email;
            boolean inviteCodeLocked = state.inviteLocked;
            boolean isLoading = state.isLoading;
            boolean enabled = !isLoading;
            f0_2 emailKeyboardOptions = new f0_2(6, 115);
            composer.R(-645257613);
            // A slot value of 2048 under 0x1c00 means onSendCode reads 4. The done action is then
            // rebuilt so it never holds an old send callback.
            int sendChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object doneValue = composer.H();
            if (sendChanged != 0 || doneValue == X0.l_2.a) {
                doneValue = new KeyboardDoneAction(onSendCode, 0);
                composer.b0(doneValue);
            }
            t5.k_2 onDone = (t5.k_2) doneValue;
            composer.q(false);
            // The email field presets the placeholder, keyboardOptions and trailing slots to 6
            // (0x186180). Those three g/i tests are skipped inside LabeledTextField. The
            // onEmailChanged slot passes through from $dirty. EmailTrailingContent gets state and
            // onSendCode.
            LabeledTextField(email, onEmailChanged, "Enter your Email", enabled, emailKeyboardOptions,
                    new e0_2(onDone, 62), f1.f_2.b(1626261442, new EmailTrailingContent(state, 0, onSendCode), composer),
                    composer, $dirty & 0x70 | 0x186180, 0);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            // The invite field is disabled while locked or loading, and gets the trailing lambda
            // only when locked. Shifting right by 3 moves its callback's slot from bits 6–8 into
            // 3–5. $default 32 turns the null keyboardActions into e0_2.b.
            LabeledTextField(state.inviteCode, onInviteCodeChanged, "Invite code (optional)",
                    !isLoading && !inviteCodeLocked, new f0_2(1, 115), null,
                    inviteCodeLocked ? ComposableLambdas.lambdaStart : null, composer,
                    $dirty >> 3 & 0x70 | 0x6180, 32);
            float spacing = 12;
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            long hintSize = K2_2.b(12);
            j1.q_2 hintModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            c2.i_2 textAlign = new c2.i_2(5);
            long hintColor = secondaryTextColor;
            // Hint text is full width at size 12 in secondaryTextColor, with a c2.i_2 built from 5
            // rather than the 3 used elsewhere.
            y1_2.b("New accounts are created automatically on first login.", hintModifier, hintColor, hintSize, null,
                    0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
            float sectionGap = 18;
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            // Called with $changed 0, so OrDivider decides on its own whether it may take the M()
            // branch.
            OrDivider(0, composer);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            // The hosted button requires accepted terms as well as no loading. With agreedToTerms
            // false it stays disabled even though the email field is editable.
            boolean hostedEnabled = !isLoading && state.agreedToTerms;
            j1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 44);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = H0.e_2.a(spacing);
            androidx.compose.foundation.BorderStroke buttonBorder = G0_2.a(boxBorder, outlineColor);
            C0.S_2 contentPadding = T0.y_2.a;
            long containerColor = dividerColor;
            long disabledContainerColor = q1.u_2.b(0.6F, containerColor);
            long disabledContentColor = q1.u_2.g;
            // Shifting right by 12 and masking with 0xe moves onHostedAuth into slot 0. The
            // container is dividerColor with hintColor content. When disabled, the container is
            // dividerColor passed with 0.6 and the content is q1.u_2.g. The border is 1-wide
            // outlineColor.
            Y0_2.f(onHostedAuth, buttonModifier, hostedEnabled, buttonShape,
                    T0.y_2.c((T0.S_2) composer.l(T0.U_2.a)).a(containerColor, hintColor, disabledContainerColor,
                            disabledContentColor),
                    buttonBorder, androidx.compose.foundation.layout.a_2.a(2, 16),
                    ComposableLambdas.lambdaVerify, composer, $dirty >> 12 & 0xe | 0x30d80030, 288);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The lambda reruns with the same five arguments and $changed with bit 0 set.
            scope.d = (t5.n_2) (c, ch) -> { EmailEntryContent(state, onEmailChanged, onInviteCodeChanged, onSendCode, onHostedAuth,
                    (X0.m_2) c, X0.d_2.V($changed | 1)); return g5.r_2.a; };
        }
    }

    // ---------------------------------------------------------------------------
    // "Or" separator between two divider lines
    // ---------------------------------------------------------------------------
    public static final void OrDivider(int $changed, X0.m_2 $composer) {
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(-578299830);
        // $changed is the only input, so any nonzero value forces the body, while 0 lets y()
        // decide.
        if ($changed == 0 && composer.y()) {
            composer.M();
        } else {
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            j1.h_2 verticalAlignment = j1.b_2.g0;
            Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            j1.q_2 rowContent = j1.a_2.c(composer, fillWidth);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, rowPolicy, I1.i_2.e);
            X0.d_2.S(composer, rowLocals, I1.i_2.d);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), rowKey)) {
                a0.e_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            X0.d_2.S(composer, rowContent, I1.i_2.c);
            Z_2 rowScope = Z_2.a;
            // Both lines use the same weight 1.0F call in rowScope and a height of 1. They are
            // built identically on either side of the text.
            j1.q_2 weighted = Z_2.a(rowScope, modifier, 1.0F);
            float lineThickness = 1;
            j1.q_2 lineModifier = androidx.compose.foundation.layout.c_2.d(weighted, lineThickness);
            long lineColor = AuthComposablesKt.borderColor;
            androidx.compose.ui.graphics.Shape rectangleShape = app.graphics.L_2.a;
            C0.r_2.a(androidx.compose.foundation.a_2.b(lineModifier, lineColor, rectangleShape), composer, 0);
            long textSize = K2_2.b(11);
            androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.Z;
            // The label is size 11 with weight W1.k_2.Z, with 10 passed to a_2.m, which sets the
            // gap around it between the two lines.
            y1_2.b("Or", androidx.compose.foundation.layout.a_2.m(modifier, 10, 0.0F, 2), secondaryTextColor, textSize,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            C0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(Z_2.a(rowScope, modifier,
                    1.0F), lineThickness), lineColor, rectangleShape), composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Rerun with $changed bit 0 set. The $changed argument comes first here, before the
            // composer, unlike the other composables in this file.
            scope.d = (t5.n_2) (c, ch) -> { OrDivider(X0.d_2.V($changed | 1), (X0.m_2) c); return g5.r_2.a; };
        }
    }

    // ---------------------------------------------------------------------------
    // Code input field; requests focus when first shown
    // ---------------------------------------------------------------------------
    public static final void CodeTextField(String value, t5.k_2 onValueChange, boolean enabled, boolean isError,
            X0.m_2 $composer, int $changed) {
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(1652126632);
        // Slots: value bits 0–2, onValueChange 3–5, enabled 6–8, isError 9–11. A mask of 0x493
        // equal to 1170 (0x492) means all four read 2 and bit 0 is clear.
        int $dirty = $changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.h(isError) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(-2064220349);
            Object requesterValue = composer.H();
            Object empty = X0.l_2.a;
            // The requester is created only when H() returns the empty sentinel. The same instance
            // then serves both the effect below and the field's focusRequester modifier.
            if (requesterValue == empty) {
                requesterValue = new androidx.compose.ui.focus.FocusRequester();
                composer.b0(requesterValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) requesterValue;
            composer.q(false);
            composer.R(-2064218585);
            Object focusValue = composer.H();
            // RetryContinuation wraps o1.n_2 around the requester and is also cached once. Its
            // key, g5.r_2.a, is the same object on every pass, so the key never changes between
            // recompositions.
            if (focusValue == empty) {
                focusValue = new RetryContinuation(new o1.n_2(focusRequester), null);
                composer.b0(focusValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusValue;
            composer.q(false);
            X0.d_2.f(composer, g5.r_2.a, focusEffect);
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            j1.q_2 boxContent = j1.a_2.c(composer, fillWidth);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, boxPolicy, I1.i_2.e);
            X0.d_2.S(composer, boxLocals, I1.i_2.d);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), boxKey)) {
                a0.e_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            X0.d_2.S(composer, boxContent, I1.i_2.c);
            f0_2 keyboardOptions = new f0_2(2, 115);
            long hiddenColor;
            // The text and the cursor are both drawn in q1.u_2.f (hiddenColor). What the user sees
            // comes from CommissionComposable, which gets the value and isError.
            androidx.compose.ui.text.TextStyle textStyle = R1.J_2.b(hiddenColor = q1.u_2.f, 0L, null, 0L, 0, 0L, 16777214);
            app.graphics.T_2 cursorBrush = new app.graphics.T_2(hiddenColor);
            // The requester from above is attached here, linking the field to the focus effect.
            // Shifting $dirty left by 3 and masking with 0x1c00 moves enabled from bits 6–8 to
            // 9–11, its slot in this call. Value and onValueChange keep slots 0 and 1.
            I0.l_2.a(value, onValueChange, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), focusRequester), enabled, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    f1.f_2.b(-361243541, new CommissionComposable(0, value, isError), composer), composer,
                    $dirty << 3 & 0x1c00 | ($dirty & 0xe | 0x61b0000 | $dirty & 0x70), 221184, 16016);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Rerun with the same four arguments and $changed with bit 0 set.
            scope.d = (t5.n_2) (c, ch) -> { CodeTextField(value, onValueChange, enabled, isError, (X0.m_2) c, X0.d_2.V($changed | 1)); return g5.r_2.a; };
        }
    }

    // ---------------------------------------------------------------------------
    // Terms checkbox
    // ---------------------------------------------------------------------------
    public static final void TermsCheckbox(boolean checked, t5.k_2 onCheckedChange, X0.m_2 $composer, int $changed) {
        X0.q_2 composer = (X0.q_2) $composer;
        composer.T(1893714072);
        // Slots: checked bits 0–2, onCheckedChange 3–5. A mask of 0x13 equal to 18 (0x12) means
        // both read 2 and bit 0 is clear.
        int $dirty = (composer.h(checked) ? 4 : 2) | $changed | (composer.i(onCheckedChange) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            j1.h_2 verticalAlignment = j1.b_2.f0;
            Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            j1.q_2 rowContent = j1.a_2.c(composer, fillWidth);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composer, rowPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composer, rowLocals, setLocals);
            I1.h_2 setCompositeKey = I1.i_2.f;
            if (composer.O || !u5.k_2.a(composer.H(), rowKey)) {
                a0.e_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composer, rowContent, setModifier);
            // The indicator is 14 across and is offset through a_2.o with 13. It is clipped with
            // H0.e_2.a, the same shape its border uses.
            j1.q_2 boxSized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, 13, 0.0F, 0.0F, 13), 14);
            androidx.compose.foundation.shape.RoundedCornerShape indicatorShape = H0.e_2.a;
            j1.q_2 clipped = c4_2.a(boxSized, indicatorShape);
            long accentColor = primaryTextColor;
            long fillColor;
            // Checked fills the box with the accent color. Unchecked uses q1.u_2.f, so only the
            // border shows.
            if (checked) {
                fillColor = accentColor;
            } else {
                fillColor = q1.u_2.f;
            }
            // The border is 1.5 wide, in secondaryTextColor when unchecked and in the accent color
            // when checked.
            j1.q_2 boxModifier = F0_2.a(androidx.compose.foundation.a_2.b(clipped, fillColor, app.graphics.L_2.a), (float) 1.5,
                    !checked ? secondaryTextColor : accentColor, indicatorShape);
            composer.R(85112579);
            // The action is rebuilt when the checked slot reads 4 or the callback slot reads 32
            // (which is 4 in bits 3–5). ToggleTermsAction therefore captures the same checked
            // value that is being drawn. For example, flipping from false to true gives a slot of
            // 4 and a new action.
            int clickChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object toggleValue = composer.H();
            if (clickChanged != 0 || toggleValue == X0.l_2.a) {
                toggleValue = new ToggleTermsAction(onCheckedChange, checked, 0);
                composer.b0(toggleValue);
            }
            t5.a_2 onClick = (t5.a_2) toggleValue;
            composer.q(false);
            // Only the 14-wide box gets the click handler. The agreement text beside it has none.
            j1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(boxModifier, false, null, onClick, 7);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            j1.q_2 boxContent = j1.a_2.c(composer, clickableModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            X0.d_2.S(composer, boxPolicy, setMeasurePolicy);
            X0.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u5.k_2.a(composer.H(), boxKey)) {
                a0.e_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            X0.d_2.S(composer, boxContent, setModifier);
            composer.R(1742220778);
            // The check mark is drawn only when checked. It is built once into the static V5_2.a
            // from a point list, and is drawn at size 9 in q1.u_2.c.
            if (checked) {
                w1.f_2 checkIcon = V5_2.a;
                if (checkIcon == null) {
                    w1.e_2 builder = new w1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = w1.G_2.a;
                    app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new w1.n_2(9.0F, 16.17F));
                    list.add(new w1.m_2(4.83F, 12.0F));
                    list.add(new w1.u_2(-1.42F, 1.41F));
                    list.add(new w1.m_2(9.0F, 19.0F));
                    list.add(new w1.m_2(21.0F, 7.0F));
                    list.add(new w1.u_2(-1.41F, -1.41F));
                    list.add(w1.j_2.c);
                    w1.e_2.a(builder, list, fill);
                    checkIcon = builder.b();
                    V5_2.a = checkIcon;
                }
                long checkColor = q1.u_2.c;
                l0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 9), checkColor, composer,
                        3504, 0);
            }
            composer.q(false);
            composer.q(true);
            // A 6-wide spacer separates the box from the text. The text takes weight 1.0F, size 12
            // with line height 15, and 12 through a_2.o.
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
            long fontSize = K2_2.b(12);
            long lineHeight = K2_2.b(15);
            y1_2.b("By signing in, you agree to our Terms of Service and privacy Policy.",
                    androidx.compose.foundation.layout.a_2.o(Z_2.a(Z_2.a, modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                    secondaryTextColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3462,
                    6, 130032);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Rerun with the same two arguments and $changed with bit 0 set.
            scope.d = (t5.n_2) (c, ch) -> { TermsCheckbox(checked, onCheckedChange, (X0.m_2) c, X0.d_2.V($changed | 1)); return g5.r_2.a; };
        }
    }
}
