/*
 * Jetpack Compose screen pieces for a revenue history view: an empty-list placeholder, one card
 * per revenue record, the screen scaffold, a section header, a share banner and a three-way filter
 * row. Each function opens a restart group, checks its parameters' change bits, and either skips
 * or emits layout nodes. It then stores a restart block so the runtime can call it again with the
 * same arguments. RevenueRecordItem turns the record's amount and timestamp text into display
 * strings, falling back to the raw text when parsing fails. RevenueScreen passes its state and
 * callbacks into lambdas handed to a scaffold, and FilterRow reports the tapped filter key through
 * onFilterChange.
 */
package app.core;

import ai.melrelia.fan.R;

import ai.melrelia.fan.network.RevenueRecordResponse;

import app.fan.ui.ComposeLambda;
import app.fan.ui.FanColors;
import app.render.PainterResources;
import app.view.FragmentUtils;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import corners.CornerShapes;
import defaults.NoOpAction;
import graphics.ColorConstants;
import graphics.Graphics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutElement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Buttons;
import material.Icons;
import material.Scaffolds;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import painter.IconPainter;
import producer.ProducerStateCallback;
import recompose.IndexedRestartLambda;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updater;
import shapes.Shape;
import kotlin.text.StringsKt;
import style.TextAlignments;
import androidx.compose.ui.text.font.FontWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierOps;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.Intrinsics;
import withdraw.ActionContent;
import withdraw.CallbackSlot;
import withdraw.ClickAction;
import withdraw.GuideCardContent;
import withdraw.RevenueDetailsState;
import withdraw.RevenueScreenContent;
import withdraw.ScreenContentLambda;
import withdraw.SwitchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class RevenueComposables {
    /**
     * Draws a single centered row: a 48 by 1 box, the grey "No data" label, then a second 48 by 1
     * box. It takes no data, so the only input to the skip check is the caller's change mask i.
     */
    public static final void EmptyState(int i, ComposeContext composeContext) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1553431623);
        // When the caller passes 0 (nothing changed, no forced recompose) and the composer is
        // skipping, the previous output is reused and nothing below runs.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillMaxSizeBoxShape = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 18, 1);
            VerticalAlignment centerAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, centerAlignment, composer, 54);
            int i4 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxShape = ModifierOps.materialize(composer, fillMaxSizeBoxShape);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // Each layout node follows the same sequence: start a node, create it on first
            // composition (inserting) or reuse the existing one, then set measure policy, local
            // map, key hash and modifier. The matching composer.end(true) closes the node, so
            // every startNode needs exactly one end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, UiNodeSetters.setLocalMap);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a redundant node update on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                FragmentUtils.updateCompositeKeyHash(i4, composer, i4, keyHashSetter);
            }
            Updater.set(composer, boxShape, UiNodeSetters.setModifier);
            // lineWidth and lineHeight are shared by the boxes on both sides of the label so the
            // two lines stay the same size.
            float lineWidth = 48;
            UiModifier circleFillModifier = androidx.compose.foundation.layout.c_2.l(modifier, lineWidth);
            float lineHeight = 1;
            UiModifier circleFillModifier2 = androidx.compose.foundation.layout.c_2.d(circleFillModifier, lineHeight);
            long lineColor = Graphics.color(4287202962L);
            Shape rectangleShape = Graphics.rectangleShape;
            BoxLayout.box(androidx.compose.foundation.a_2.b(circleFillModifier2, lineColor, rectangleShape), composer, 6);
            long textColor = Graphics.color(4287202962L);
            long textSize = TextUnits.sp(12);
            Texts.text("No data", androidx.compose.foundation.layout.a_2.m(modifier, 10, 0.0F, 2), textColor, textSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier,
                    lineWidth), lineHeight), Graphics.color(4287202962L), rectangleShape), composer, 6);
            // Closes the row node opened by startNode above.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it; otherwise the stored block re-invokes this composable with the same i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndexedRestartLambda(i, 12);
        }
    }

    /**
     * Renders one revenue record as a rounded card with an icon and a weighted column. The column
     * holds an "Amount" row, a 1-high divider and a "Time" row. Node nesting: outer row, then the
     * column, then the two inner rows in sequence.
     */
    public static final void RevenueRecordItem(RevenueRecordResponse revenueRecordResponse, ComposeContext composeContext, int i) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1920840213);
        // Bit value 4 means the record instance changed and 2 means it did not. Masking with 3
        // keeps this slot plus the force bit, so the card is skipped only when the value reads 2
        // and the composer is skipping.
        if (((i | (composer.changedInstance(revenueRecordResponse) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The comparison is exact and case-sensitive: only "TASK" picks the task icon and
            // label, and every other type, such as "task" or "COMMISSION", falls to the commission
            // variant.
            boolean isTask = revenueRecordResponse.getType().equals("TASK");
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 100), Graphics.color(4282071623L), CornerShapes.rounded(4)), 16, 0.0F, 2);
            VerticalAlignment centerAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int i6 = composer.compoundKeyHash;
            LocalMap composedClipShape = composer.currentLocalMap();
            UiModifier boxShape = ModifierOps.materialize(composer, paddingModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, measurePolicySetter);
            NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
            Updater.set(composer, composedClipShape, localMapSetter);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                FragmentUtils.updateCompositeKeyHash(i6, composer, i6, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            Updater.set(composer, boxShape, modifierSetter);
            // The icon resource and its content description are chosen by the same flag, so the
            // accessibility text always matches the picture.
            IconPainter painter = PainterResources.painterResource(isTask ? R.drawable.ic_revenue_task : R.drawable.ic_revenue_commission, composer, 0);
            String name = isTask ? "Task income" : "Commission income";
            long tint = ColorConstants.unspecified;
            Icons.icon(painter, name, androidx.compose.foundation.layout.c_2.h(modifier, 40), tint, composer, 3456, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 34));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 makes the column take all width left after the 40-wide icon and the
            // 34-wide spacer.
            UiModifier weightFillModifier = RowScopeInstance.weight(rowScope, modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i7 = composer.compoundKeyHash;
            LocalMap boxShape2 = composer.currentLocalMap();
            UiModifier weightFillModifier2 = ModifierOps.materialize(composer, weightFillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, measurePolicySetter);
            Updater.set(composer, boxShape2, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                FragmentUtils.updateCompositeKeyHash(i7, composer, i7, keyHashSetter);
            }
            Updater.set(composer, weightFillModifier2, modifierSetter);
            UiModifier weightFillModifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RowMeasurePolicy amountRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int i8 = composer.compoundKeyHash;
            LocalMap boxShape3 = composer.currentLocalMap();
            UiModifier weightFillModifier4 = ModifierOps.materialize(composer, weightFillModifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, amountRowPolicy, measurePolicySetter);
            Updater.set(composer, boxShape3, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                FragmentUtils.updateCompositeKeyHash(i8, composer, i8, keyHashSetter);
            }
            Updater.set(composer, weightFillModifier4, modifierSetter);
            Texts.text("Amount", null, FanColors.onPrimary, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            // A weighted spacer between label and value pushes the value to the row's end. The
            // same pattern is used in the time row.
            Spacers.spacer(composer, RowScopeInstance.weight(rowScope, modifier, 1.0F));
            String amount = revenueRecordResponse.getAmount();
            Object rawAmount = amount;
            Object plainAmount;
            // Shows the amount without trailing zeros; falls back to the raw text if it is not a number.
            try {
                // Any text BigDecimal rejects ("abc", empty) throws NumberFormatException, which
                // is caught below and turned into a Failure marker.
                BigDecimal bigDecimal = new BigDecimal(amount);
                BigDecimal normalized;
                // A zero of any scale, such as "0.00", is rebuilt as plain 0 with scale 0, so it
                // always prints "0" rather than depending on how stripTrailingZeros treats zero.
                if (bigDecimal.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    normalized = bigDecimal.stripTrailingZeros();
                }
                // toPlainString avoids exponent notation: "12.500" becomes "12.5", and "1E+3"
                // becomes "1000".
                plainAmount = normalized.toPlainString();
            } catch (Throwable throwable2) {
                plainAmount = ResultKt.createFailure(throwable2);
            }
            // Shows the normalized number when parsing succeeded, otherwise the raw amount text,
            // then a space and the currency. For example, "12.500" with "USD" becomes "12.5 USD".
            Texts.text(FragmentUtils.concat((String) (!(plainAmount instanceof Failure) ? plainAmount : rawAmount), " ",
                    revenueRecordResponse.getCurrency()), null, ColorConstants.white, TextUnits.sp(16), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the amount row; the column node is still open.
            composer.end(true);
            // A full-width divider box 1 high, given the vertical padding argument of 6.5 before
            // its height is set.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, (float) 6.5, 1), 1), Graphics.color(4285163888L), Graphics.rectangleShape), composer, 6);
            UiModifier weightFillModifier5 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RowMeasurePolicy timeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int i9 = composer.compoundKeyHash;
            LocalMap boxShape4 = composer.currentLocalMap();
            UiModifier weightFillModifier6 = ModifierOps.materialize(composer, weightFillModifier5);
            UiNode.Companion.getClass();
            NodeFactory timeRowFactory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(timeRowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, timeRowPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, boxShape4, UiNodeSetters.setLocalMap);
            NodeSetter timeRowKeyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                FragmentUtils.updateCompositeKeyHash(i9, composer, i9, timeRowKeyHashSetter);
            }
            Updater.set(composer, weightFillModifier6, UiNodeSetters.setModifier);
            Texts.text("Time", null, FanColors.onPrimary, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            Spacers.spacer(composer, RowScopeInstance.weight(rowScope, modifier, 1.0F));
            String raw = revenueRecordResponse.getOccurredAt();
            Object formattedTime;
            try {
                // Instant.parse accepts only ISO-8601 instants with a zone designator. The result
                // is converted to the device's default zone and printed as "yyyy-MM-dd HH:mm"
                // using US digits.
                formattedTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)
                        .format(Instant.parse(raw).atZone(ZoneId.systemDefault()));
            } catch (Throwable th3) {
                formattedTime = ResultKt.createFailure(th3);
            }
            // Fallback: first 16 characters of the ISO text with the 'T' separator replaced by a space.
            String fallbackTime = StringsKt.replace(StringsKt.take(raw, 16), 'T', ' ', false);
            // On parse failure the fallback string is used, with no zone conversion, so a local
            // timestamp like "YYYY-MM-DDTHH:MM:SS" shows as "YYYY-MM-DD HH:MM". The fallback is
            // computed even on success, so raw must be non-null either way.
            String timeText = (String) (formattedTime instanceof Failure ? fallbackTime : formattedTime);
            Intrinsics.checkNotNullExpressionValue(timeText, "formatRevenueTime(...)");
            Texts.text(timeText, null, FanColors.onPrimary, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            // These three ends close, in order, the time row, the column, and the outer card row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the record, so a recomposition triggered from inside this
            // group redraws the same record.
            restartScope.block = new ProducerStateCallback(i, 4, revenueRecordResponse);
        }
    }

    /**
     * Builds the whole revenue screen inside a scaffold with a fixed background color. The back
     * and share callbacks feed two slot lambdas, and state plus filter, refresh and load-more
     * callbacks feed the content lambda.
     */
    public static final void RevenueScreen(RevenueDetailsState uiState, Function1 onFilterChange, Function0 onRefresh,
            Function0 onLoadMore, Function0 onShare, Function0 onBack, ComposeContext composeContext, int i) {
        // Only the five callbacks are null-checked here; uiState is passed through unchecked.
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1260041593);
        // Each parameter owns a 3-bit slot, and 2·8^k marks parameter k as unchanged. The mask
        // keeps the force bit (0) and the "unchanged" bits at 1, 4, 7, 10, 13 and 16, and 74898
        // requires all six unchanged with no force. onBack's slot (bit 16) is never set by a
        // changedInstance call here, so it comes only from the caller's i.
        if (((i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onFilterChange) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onShare) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = Graphics.color(4279768624L);
            // Each slot lambda is created through composableLambda with a fixed key, so the same
            // lambda object is kept across recompositions and only its captured arguments are
            // updated.
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1786698819, new CallbackSlot(onBack, 2), composer),
                    ComposableLambdas.composableLambda(1371372002, new CallbackSlot(onShare, 3), composer), null, null, 0,
                    backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(-1342909096,
                            new RevenueScreenContent(uiState, onFilterChange, onRefresh, onLoadMore, 2), composer),
                    composer, 806879664, 441);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all six arguments plus i, so a rerun rebuilds the screen
            // with exactly the same inputs.
            restartScope.block = new ScreenContentLambda(uiState, onFilterChange, onRefresh, onLoadMore, onShare, onBack, i);
        }
    }

    /**
     * Column with a centered title and an optional text button below it. Bit 2 of i2 marks
     * actionText as defaulted and bit 4 marks actionBlock as defaulted. A defaulted actionText
     * becomes null, so no button is drawn, and a defaulted click becomes a remembered no-op.
     */
    public static final void SectionHeader(String title, String str, Function0 actionBlock, ComposeContext composeContext, int i,
            int i2) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(2101747920);
        int i3;
        // If the caller already set title's change bits (bits 1–2 of i), those are trusted;
        // otherwise the composer compares the title itself.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        int actionTextDefault = i2 & 2;
        String actionText;
        if (actionTextDefault != 0) {
            // A defaulted parameter is marked as "static" (0x30) so it never prevents skipping.
            i3 |= 0x30;
            actionText = str;
        } else if ((i & 0x30) == 0) {
            actionText = str;
            i3 |= composer.changed(str) ? 32 : 16;
        } else {
            actionText = str;
        }
        int onClickDefault = i2 & 4;
        int i5;
        Function0 onClick;
        if (onClickDefault != 0) {
            // Same rule for onClick, in its own slot at bits 7–8.
            i5 = i3 | 0x180;
            onClick = actionBlock;
        } else {
            onClick = actionBlock;
            i5 = i3 | (composer.changedInstance(actionBlock) ? 256 : 128);
        }
        // 0x93 keeps the force bit and the low bit of the title, actionText and onClick slots. 146
        // means all three are unchanged and there is no force, so the header is skipped.
        if ((i5 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulting is applied only here, after the skip check, so a skipped call never
            // touches the remembered slot below.
            actionText = actionTextDefault != 0 ? null : actionText;
            if (onClickDefault != 0) {
                // The no-op is stored in the slot table on first composition and read back
                // afterwards. Callers that omit a click handler therefore get one stable lambda
                // instead of a new instance on every pass.
                composer.startReplaceGroup(-1190195492);
                Object rememberedValue1 = composer.rememberedValue();
                if (rememberedValue1 == ComposerCompanion.Empty) {
                    rememberedValue1 = new NoOpAction(3);
                    composer.updateRememberedValue(rememberedValue1);
                }
                onClick = (Function0) rememberedValue1;
                composer.end(false);
            }
            androidx.compose.ui.Modifier fillMaxWidthBoxShape = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerAlignment, composer, 54);
            int i6 = composer.compoundKeyHash;
            LocalMap composedClipShape = composer.currentLocalMap();
            UiModifier boxShape = ModifierOps.materialize(composer, fillMaxWidthBoxShape);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, composedClipShape, UiNodeSetters.setLocalMap);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                FragmentUtils.updateCompositeKeyHash(i6, composer, i6, keyHashSetter);
            }
            Updater.set(composer, boxShape, UiNodeSetters.setModifier);
            // i5 & 0xe forwards the title's change bits to the text call as its first parameter's
            // bits.
            Texts.text(title, null, Graphics.color(4287202962L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    i5 & 0xe | 0x180, 0, 131066);
            // The replace group wraps the optional button, so showing or hiding it does not shift
            // the slot positions of what follows.
            composer.startReplaceGroup(-359181701);
            if (actionText != null) {
                // i5 >> 6 moves onClick's change bits from slot 2 into slot 0, matching onClick's
                // position as the button's first argument.
                Buttons.textButton(onClick, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-1745370174, new GuideCardContent(actionText, 1), composer), composer,
                        i5 >> 6 & 0xe | 0x30000000, 510);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values and the original i and i2, so the
            // default flags are applied again on a rerun.
            restartScope.block = new ComposeLambda(title, actionText, onClick, i, i2);
        }
    }

    /**
     * Full-width clickable banner that calls onShareClick when tapped. It shows a centered invite
     * text, a 7-wide spacer and a 24-size share icon in a row.
     */
    public static final void ShareButton(Function0 onShareClick, ComposeContext composeContext, int i) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(488067148);
        // Skipped only when the callback instance is unchanged (bit value 2) and no forced
        // recompose is requested.
        if (((i | (composer.changedInstance(onShareClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The click handler is attached to the banner's own modifier chain, so the whole area,
            // not just the icon, triggers the share.
            UiModifier shareModifier = androidx.compose.foundation.layout.a_2.m(ModifierOps.attach(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), Graphics.color(4279768624L), Graphics.rectangleShape), false, null, onShareClick, 7), new LayoutElement(3, 0)),
                    0.0F, 20, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, shareModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, UiNodeSetters.setLocalMap);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                FragmentUtils.updateCompositeKeyHash(i3, composer, i3, keyHashSetter);
            }
            Updater.set(composer, materialized, UiNodeSetters.setModifier);
            Texts.text("Share with friends to earn more income", null, FanColors.primary, TextUnits.sp(12), null, 0L,
                    TextAlignments.center, null, 0L, 0, false, 0, 0, null, composer, 100666758, 0, 130802);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 7));
            IconPainter painter = PainterResources.painterResource(R.drawable.ic_share_invite, composer, 0);
            long tint = ColorConstants.unspecified;
            Icons.icon(painter, "Share", androidx.compose.foundation.layout.c_2.h(modifier, 24), tint, composer, 3504, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback is passed as is when it already has the type the restart block expects;
            // otherwise it is wrapped in a method reference to its invoke.
            restartScope.block = new SwitchLambda(i, 2, onShareClick instanceof t5.a_2 ? (t5.a_2) onShareClick : onShareClick::invoke);
        }
    }

    /**
     * Horizontal row of three fixed filters, spaced 22 apart. Tapping a filter passes its key to
     * onFilterChange through a ClickAction. The item whose key equals selectedFilter gets white
     * text and a 16 by 2 underline, while the others get the grey color.
     */
    public static final void FilterRow(String selectedFilter, Function1 onFilterChange, ComposeContext composeContext, int i) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1178683967);
        // Slot 0 (bits 1–2) records selectedFilter, compared by equality, and slot 1 (bits 4–5)
        // records onFilterChange, compared by instance. The skip test below needs both unchanged
        // and no force bit.
        int i2 = i | (composer.changed(selectedFilter) ? 4 : 2) | (composer.changedInstance(onFilterChange) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keys are what onFilterChange receives, and labels are what is shown. A
            // selectedFilter matching none of "all", "task" or "commission" leaves every item
            // unhighlighted.
            Iterable filters = CollectionsKt.listOf(new Pair[]{new Pair("all", "All"),
                    new Pair("task", "Task Rewards"), new Pair("commission", "Commission income")});
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 70), 24, 20, 0.0F, 0.0F, 12);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowMeasureBlock = RowPolicies.rowMeasurePolicy(new SpacedArrangement(22), Alignments.top, composer, 6);
            int i3 = composer.compoundKeyHash;
            LocalMap shape = composer.currentLocalMap();
            UiModifier modifierShape = ModifierOps.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasureBlock, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, shape, UiNodeSetters.setLocalMap);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                FragmentUtils.updateCompositeKeyHash(i3, composer, i3, keyHashSetter);
            }
            Updater.set(composer, modifierShape, UiNodeSetters.setModifier);
            // The loop body sits in a replace group so each item's slots are laid out consistently
            // across recompositions.
            composer.startReplaceGroup(1991163263);
            for (Pair keyValuePair : (Iterable<Pair>) filters) {
                String key = (String) keyValuePair.getFirst();
                String label = (String) keyValuePair.getSecond();
                composer.startReplaceGroup(-490911972);
                // The click lambda is rebuilt when the caller marked onFilterChange as changed
                // ((i2 & 0x70) == 32) or the key changed. Otherwise the remembered instance is
                // reused, keeping the clickable modifier stable.
                boolean changed2 = (i2 & 0x70) == 32 | composer.changed(key);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new ClickAction(1, key, onFilterChange);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 clickAction = (Function0) rememberedValue3;
                composer.end(false);
                // Each item column gets its own clickable modifier with that item's click action.
                UiModifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7);
                HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerAlignment, composer, 48);
                int i6 = composer.compoundKeyHash;
                LocalMap itemLocalMap = composer.currentLocalMap();
                UiModifier itemModifier = ModifierOps.materialize(composer, clickableModifier);
                UiNode.Companion.getClass();
                NodeFactory itemFactory = UiNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
                Updater.set(composer, itemLocalMap, UiNodeSetters.setLocalMap);
                NodeSetter itemKeyHashSetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    FragmentUtils.updateCompositeKeyHash(i6, composer, i6, itemKeyHashSetter);
                }
                Updater.set(composer, itemModifier, UiNodeSetters.setModifier);
                Texts.text(label, null, Intrinsics.areEqual(selectedFilter, key) ? ColorConstants.white : Graphics.color(4286610827L),
                        TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                // The underline is emitted only for the selected key, inside its own replace group
                // so toggling it does not disturb the sibling slots.
                composer.startReplaceGroup(-946052311);
                if (Intrinsics.areEqual(selectedFilter, key)) {
                    BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier,
                            16), 2), FanColors.primary, Graphics.rectangleShape), composer, 6);
                }
                composer.end(false);
                // Closes the item column; the end(false) calls close replace groups, and the
                // end(true) calls close nodes.
                composer.end(true);
            }
            // Closes the loop's replace group, then the outer row node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps selectedFilter, onFilterChange and the caller's i.
            restartScope.block = new ActionContent(selectedFilter, onFilterChange, i, 1);
        }
    }
}
