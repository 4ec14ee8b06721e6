/*
 * Builds a claim dialog as a composable lambda whose fields carry all of its inputs; the surface
 * variant re-creates itself as the content variant, so one set of fields feeds both. The content
 * stacks a title box with a dismiss icon, a hint and divider, a Max link, an amount input, the
 * available balance, an optional error line and a submit button. amountState and errorState are
 * shared: the Max action, the input handler and the claim validator each receive them, and the
 * field text, placeholder and error line are read back from them on every composition. Loading
 * disables the dismiss icon, Max and the input, while the submit button follows submitEnabled
 * alone.
 */
package withdraw;

import app.core.TextUnits;

import app.devicebinding.FetchTask;

import app.fan.ui.FanColors;

import app.graphics.Colors;

import app.graphics.Graphics;

import app.view.FragmentUtils;

import androidx.compose.foundation.FoundationModifiers;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.foundation.layout.LayoutModifiers;

import layout.SizeKt;

import composable.ComposableLambdaKt;

import corners.RoundedShape;
import corners.RoundedCorners;

import font.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import util.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.Spacers;

import material3.ButtonColors;
import material3.ButtonDefaults;
import material3.Controls;
import material3.SurfaceKt;
import material3.TextKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import style.TextAlignments;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import textinput.BasicTextFieldKt;
import textinput.KeyboardOptions;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Arrays;

public final class ClaimCommissionContent implements Function2 {
    public final int variant;
    /**
     * Negated into the enabled flag, folded into maxEnabled, and also passed to
     * ButtonContentLambda for the button content.
     */
    public final boolean isLoading;
    /**
     * The balance enables the Max link only when it is above 0, is printed in the Available line,
     * and is one of the keys for rebuilding the claim validator.
     */
    public final double balance;
    public final String maxAmountText;
    public final Double limit;
    public final Function1 onClaim;
    public final boolean submitEnabled;
    public final Function0 onDismiss;
    /**
     * Holds the amount text as a String; the placeholder check calls length() on it, so it must
     * never hold null.
     */
    public final MutableState amountState;
    /**
     * Holds the error text or null; a non-null value adds an error line under the Available line.
     */
    public final MutableState errorState;

    public ClaimCommissionContent(boolean isLoading, double balance, String maxAmountText, Double limit,
            Function1 onClaim, boolean submitEnabled, Function0 onDismiss, MutableState amountState,
            MutableState errorState, int variant) {
        this.variant = variant;
        this.isLoading = isLoading;
        this.balance = balance;
        this.maxAmountText = maxAmountText;
        this.limit = limit;
        this.onClaim = onClaim;
        this.submitEnabled = submitEnabled;
        this.onDismiss = onDismiss;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Variant 0 renders the dialog content, any other variant wraps it in a surface.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The body is skipped only when the low two bits of the changed mask equal 2
                    // and the composer allows skipping; a mask of 2 or 6 can skip, while 0, 1 or 3
                    // always draw.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float outerPadding = 30;
                    // The outer column takes padding of 32, 30, 20 and 30; the same 30 is reused
                    // later as the gap above the submit button.
                    Modifier columnModifier = LayoutModifiers.padding(base, 32, outerPadding, 20, outerPadding);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeFactory constructor = UiNodeSetters.Constructor;
                    // Emit a layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                    ComposeRuntime.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not rewritten on each
                    // recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        FragmentUtils.writeTagged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SetModifier;
                    ComposeRuntime.set(composer, columnMaterialized, setModifier);
                    // A full-width box lets the title be centered while the dismiss icon is pinned
                    // to the top end, each placed independently inside it.
                    Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        FragmentUtils.writeTagged(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, boxMaterialized, setModifier);
                    Alignment center = Alignments.Center;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    TextKt.Text("Claim Commission", LayoutModifiers.offsetWithDefaults(boxScope.align(base, center), 0.0F, 4, 1),
                            Colors.white, TextUnits.sp(16), TextWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131024);
                    boolean loading = isLoading;
                    // The enabled flag is reused for both the dismiss icon and the amount input,
                    // so loading disables both.
                    boolean enabled = !loading;
                    Modifier iconSize = SizeKt.size(boxScope.align(base, Alignments.TopEnd), 28);
                    float gap = 12;
                    // The 28-unit icon is offset by 12 and -14 from its top-end position; gap is
                    // also reused as the spacer height before the Available line.
                    Modifier iconModifier = LayoutModifiers.offset(iconSize, gap, -14);
                    f1.a_2 iconContent = ClaimCommissionSingletons.iconButtonContent;
                    Controls.IconButton(onDismiss, iconModifier, enabled, null, iconContent, composer, 196608, 24);
                    // Closes the title box; the outer column stays open until the last end(true)
                    // of this branch.
                    composerImpl.end(true);
                    float spacing = 8;
                    Spacers.Spacer(composer, SizeKt.height(base, spacing));
                    long hintColor = Graphics.color(4290756809L);
                    long hintSize = TextUnits.sp(12);
                    TextWeight regular = TextWeight.regular;
                    TextKt.Text("Transfer pending commission to your account balance.",
                            SizeKt.fillMaxWidth(base, 1.0F), hintColor, hintSize, regular, 0L, null, TextAlignments.center, 0L,
                            0, false, 0, 0, null, composer, 200118, 0, 130512);
                    Spacers.Spacer(composer, SizeKt.height(base, 22));
                    Controls.HorizontalDivider(null, 1, Graphics.color(4286018941L), composer, 432, 1);
                    Spacers.Spacer(composer, SizeKt.height(base, 26));
                    long accent = FanColors.onBackground;
                    long maxSize = TextUnits.sp(12);
                    HorizontalAlignment end = Alignments.End;
                    HorizontalAlignElement element = new HorizontalAlignElement(end);
                    double balance = this.balance;
                    boolean maxEnabled;
                    // Max is clickable only while not loading and with a positive balance; a
                    // balance of 0, a negative balance or NaN all leave it disabled.
                    if (!loading && balance > 0.0) {
                        maxEnabled = true;
                    } else {
                        maxEnabled = false;
                    }
                    // Each remember sits in its own replace group closed with end(false), so its
                    // slot position stays fixed across recompositions.
                    composerImpl.startReplaceGroup(-1131191708);
                    String maxAmountText = this.maxAmountText;
                    // The Max action is keyed only on maxAmountText: a new text rebuilds it, but
                    // new state objects with the same text keep the old action.
                    boolean maxChanged = composerImpl.changed(maxAmountText);
                    Object maxAction = composerImpl.rememberedValue();
                    Object empty = runtime.ComposerConstants.EMPTY;
                    MutableState amountState = this.amountState;
                    MutableState errorState = this.errorState;
                    // Composer.Empty marks a slot never written, so the first composition always
                    // creates the action.
                    if (maxChanged || maxAction == empty) {
                        // FetchTask is built with the max text, both state objects and the
                        // argument 2, and it is cast to Function0 below, so it must implement that
                        // interface.
                        maxAction = new FetchTask(maxAmountText, amountState, errorState, 2);
                        composerImpl.updateRememberedValue(maxAction);
                    }
                    Function0 onMax = (Function0) maxAction;
                    composerImpl.end(false);
                    // Max is right-aligned through HorizontalAlignElement with End and drawn in
                    // the accent color; clicks reach onMax only while maxEnabled is true.
                    TextKt.Text("Max", FoundationModifiers.clickable(element, maxEnabled, null, onMax, 6), accent, maxSize,
                            regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    Spacers.Spacer(composer, SizeKt.height(base, spacing));
                    Modifier fieldWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    float fieldHeight = 33;
                    // The input box is full width and 33 high, with a background of corner radius
                    // 0 and padding of 10; fieldHeight is reused as the submit button height.
                    Modifier fieldModifier = LayoutModifiers.symmetricPadding(FoundationModifiers.background(SizeKt.height(fieldWidth,
                            fieldHeight), Graphics.color(4290297283L), RoundedCorners.of(0)), 10, 0.0F, 2);
                    MeasurePolicy fieldPolicy = Boxes.boxMeasurePolicy(Alignments.CenterStart, false);
                    int fieldKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap fieldLocals = composerImpl.currentCompositionLocalMap();
                    Modifier fieldMaterialized = ComposedModifiers.materialize(composer, fieldModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composer, fieldPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, fieldLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldKeyHash)) {
                        FragmentUtils.writeTagged(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, fieldMaterialized, setModifier);
                    // The placeholder has its own group and is emitted only while the amount text
                    // is empty; because a box stacks its children, it is drawn beneath the text
                    // field that follows.
                    composerImpl.startReplaceGroup(-2120281012);
                    if (((String) amountState.getValue()).length() == 0) {
                        TextKt.Text("Enter Amount", null, Graphics.color(4286478487L), TextUnits.sp(14), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composerImpl.end(false);
                    String value = (String) amountState.getValue();
                    // The field style starts from LocalTextStyle and is passed to R1.J_2.a
                    // together with the accent color and 14 sp.
                    TextStyle fieldStyle = R1.J_2.a((TextStyle) composerImpl.consume(TextKt.LocalTextStyle),
                            accent, TextUnits.sp(14), null, null, 0L, 0L, null, 16777212);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(9, 123);
                    Modifier inputModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    composerImpl.startReplaceGroup(-2120274144);
                    // The input handler is remembered with no keys, so it is built once on first
                    // composition and keeps the amountState and errorState it captured then, even
                    // if later invocations carry other state objects.
                    Object changeAction = composerImpl.rememberedValue();
                    if (changeAction == empty) {
                        changeAction = new AmountInputHandler(amountState, errorState, 1);
                        composerImpl.updateRememberedValue(changeAction);
                    }
                    Function1 onAmountChange = (Function1) changeAction;
                    composerImpl.end(false);
                    // The field shows amountState's text and is enabled only while not loading;
                    // each edit goes to the remembered handler and is not written to the state
                    // here.
                    BasicTextFieldKt.BasicTextField(value, onAmountChange, inputModifier, enabled, fieldStyle,
                            keyboardOptions, null, true, 0, 0, null, null, null, null, null, composer, 102236592, 0,
                            65168);
                    // Closes the input box node opened above.
                    composerImpl.end(true);
                    Spacers.Spacer(composer, SizeKt.height(base, gap));
                    // String.format with %.3f gives three decimals in the default locale, so 12.5
                    // becomes 12.500, or 12,500 where the locale uses a decimal comma.
                    TextKt.Text(FragmentUtils.concat("Available: ",
                            String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)), " USD"), null,
                            Graphics.color(4290756809L), TextUnits.sp(12), regular, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    String error = (String) errorState.getValue();
                    composerImpl.startReplaceGroup(-1131137202);
                    // A null error hides the line; any non-null string emits a text node in the
                    // accent color inside its own replace group.
                    if (error != null) {
                        TextKt.Text(error, null, accent, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                    }
                    composerImpl.end(false);
                    Spacers.Spacer(composer, SizeKt.height(base, outerPadding));
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    // The submit button is centered horizontally, 154 wide and as tall as the
                    // input box.
                    Modifier buttonModifier = SizeKt.height(SizeKt.width(new HorizontalAlignElement(centerHorizontally),
                            154), fieldHeight);
                    RoundedShape buttonShape = RoundedCorners.of(6);
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    // The button colors derive from the accent, with a copy of it at 0.45 alpha as
                    // the third color argument.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(accent, 0L, Colors.withAlpha(0.45F, accent),
                            0L, composer, 10);
                    composerImpl.startReplaceGroup(-1131131761);
                    Double limit = this.limit;
                    // The changed checks are joined with | rather than ||, so every changed call
                    // runs on each pass; short-circuiting would skip slot reads and misalign the
                    // remembered values that follow.
                    boolean limitChanged = composerImpl.changed(limit) | composerImpl.changed(balance);
                    Function1 onClaim = this.onClaim;
                    boolean claimChanged = limitChanged | composerImpl.changed(onClaim);
                    Object claimAction = composerImpl.rememberedValue();
                    if (claimChanged || claimAction == empty) {
                        // The validator is rebuilt when limit, balance or onClaim changes;
                        // errorState is captured but is not a key, so swapping only that state
                        // keeps the old validator.
                        claimAction = new AmountValidator(limit, balance, (t5.k_2) onClaim, errorState);
                        composerImpl.updateRememberedValue(claimAction);
                    }
                    Function0 onSubmit = (Function0) claimAction;
                    composerImpl.end(false);
                    // The button content is a composable lambda remembered under a fixed group key
                    // and given the loading flag.
                    f1.a_2 buttonContent = ComposableLambdaKt.rememberComposableLambda(-174268347,
                            new ButtonContentLambda(0, loading), composer);
                    Controls.Button(onSubmit, buttonModifier, submitEnabled, buttonShape, buttonColors, null, null, null,
                            buttonContent, composer, 805306368, 480);
                    // Closes the outer column, leaving every node opened in this branch closed.
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Uses the same skip rule as variant 0: low two bits equal to 2 plus a
                    // composer that allows skipping.
                    if ((3 & ((Number) o1).intValue()) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The surface is full width with 10-unit rounded corners; its inner lambda is
                    // remembered under a fixed key and built from a new instance carrying the
                    // current field values.
                    Modifier surfaceModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    RoundedShape surfaceShape = RoundedCorners.of(10);
                    long surfaceColor = Graphics.color(4282071623L);
                    MutableState errorState = this.errorState;
                    SurfaceKt.Surface(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(693396715, new ClaimCommissionContent(isLoading,
                                    balance, maxAmountText, this.limit, this.onClaim, submitEnabled, onDismiss,
                                    this.amountState, errorState, 0), composer),
                            composer, 12583302, 120);
                    return unit;
                }
        }
    }
}
