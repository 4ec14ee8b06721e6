/*
 * Draws one commission record as a padded, vertically centered row: a weighted inner row holding a
 * small colored indicator and a text column, followed by the amount. The text column shows the
 * given title, a From line when the record names a source user, and the creation time with T
 * replaced by a space and cut to 16 characters. The indicator color comes from containerColor and
 * the heading from title, so the caller picks both for each record. Each layout node is opened
 * with startReusableNode and closed by end(true) in reverse order, so the end(true) calls near the
 * bottom must stay matched to their openings.
 */
package withdraw;

import androidx.compose.ui.draw.ClipKt;
import app.core.TextUnits;

import app.graphics.Colors;
import app.graphics.Graphics;

import app.view.FragmentUtils;

import ai.melrelia.fan.network.CommissionRecordResponse;

import androidx.compose.foundation.FoundationModifiers;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.c_2;

import corners.RoundedCorners;

import font.TextWeight;

import functions.Function3;

import util.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;

import material3.TextKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import shapes.Shape;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class CommissionRecordCard implements Function3 {
    /**
     * The record's source user, creation time and amount are read on every drawing pass, and its
     * getters are called unconditionally, so the record must be non-null.
     */
    public final CommissionRecordResponse record;
    public final long containerColor;
    public final String title;

    public CommissionRecordCard(CommissionRecordResponse response, long containerColor, String title) {
        this.record = response;
        this.containerColor = containerColor;
        this.title = title;
    }

    /**
     * The second argument is the Composer and the third the changed bit mask; the first plays no
     * part in the drawing.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        ComposerImpl skipping;
        // The card skips when the mask has bit 0x10 set and bit 0x01 clear and the composer allows
        // skipping; a mask of 16 can skip, while 17 or 0 always draw.
        if ((intValue & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            float padding = 16;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = c_2.c(LayoutModifiers.paddingAll(base, padding), 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.Constructor;
            // Emit a layout node: create or reuse it, then apply policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            ComposeRuntime.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, which avoids rewriting it on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                FragmentUtils.writeTagged(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            // Weight 1 lets the inner row take the width left over after the amount text, which
            // pushes the amount to the end of the card.
            Modifier innerModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, base, 1.0F);
            // Top alignment inside the weighted row keeps the indicator box level with the top of
            // the text column instead of centered against all of its lines.
            RowMeasurePolicy innerPolicy = Rows.rowMeasurePolicy(start, Alignments.Top, composer, 48);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composer, innerPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, innerLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                FragmentUtils.writeTagged(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, innerMaterialized, setModifier);
            Modifier indicatorBoxModifier = LayoutModifiers.paddingWithDefaults(base, 0.0F, 5, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, indicatorBoxModifier);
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
            Modifier indicatorSize = c_2.h(base, 8);
            float corner = 4;
            Modifier indicator = j1.q_2.of(ClipKt.clip(indicatorSize, RoundedCorners.of(corner)));
            Shape rectangle = Graphics.RectangleShape;
            // Only containerColor varies between indicators; the clip corner of 4 and the
            // rectangle background shape are fixed here.
            Boxes.Box(FoundationModifiers.background(indicator, containerColor, rectangle), composer, 0);
            // Closes the indicator box; the inner row stays open for the spacer and text column
            // that follow.
            composerImpl.end(true);
            float gap = 12;
            Spacers.Spacer(composer, c_2.l(base, gap));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            // The text column gets the plain modifier, so it is sized by its texts within the
            // weighted row.
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, columnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                FragmentUtils.writeTagged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, columnMaterialized, setModifier);
            long titleSize = TextUnits.sp(14);
            TextWeight emphasized = TextWeight.emphasized;
            long titleColor = Colors.white;
            TextKt.Text(title, null, titleColor, titleSize, emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            Spacers.Spacer(composer, c_2.d(base, corner));
            // The optional From line sits in its own replace group, so sourceUser switching
            // between null and non-null does not shift the slots of the date text after it.
            composerImpl.startReplaceGroup(1927919360);
            CommissionRecordResponse response = record;
            String sourceUser = response.getSourceUser();
            if (sourceUser != null) {
                String from = "From: ".concat(sourceUser);
                long fromSize = TextUnits.sp(12);
                TextWeight regular = TextWeight.regular;
                TextKt.Text(from, null, Graphics.color(4290297283L), fromSize, regular, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
            }
            composerImpl.end(false);
            // Every T is replaced with a space and the first 16 characters are kept, so a value
            // shaped yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm; shorter strings are kept whole.
            String createdAt = StringsKt.take(StringsKt.replace(response.getCreatedAt(), 'T', ' ', false), 16);
            long dateSize = TextUnits.sp(12);
            TextWeight regular = TextWeight.regular;
            TextKt.Text(createdAt, null, Graphics.color(4290297283L), dateSize, regular, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            // These two calls close the text column and then the weighted inner row, in that
            // order.
            composerImpl.end(true);
            composerImpl.end(true);
            Spacers.Spacer(composer, c_2.l(base, gap));
            // FragmentUtils.concat2 joins the +$ prefix with the record's amount; no number
            // formatting happens in this method.
            String amount = FragmentUtils.concat2("+$", response.getAmount());
            long amountSize = TextUnits.sp(20);
            TextKt.Text(amount, null, Graphics.color(4279286145L), amountSize, emphasized, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            // Closes the outer row opened first; both the drawn path and the skipped path then
            // return Unit.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
