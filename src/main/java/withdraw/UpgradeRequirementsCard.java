/*
 * Draws the upgrade card inside a column. It starts with a heading naming the target level,
 * followed by one progress bar per requirement, a maximum-level message, or nothing. A rewards
 * block then compares the current and upgraded commission rates, followed by two numbered
 * explanation rows and a tappable Learn more row. Nested layout nodes (a column, a rate row, an
 * arrow box and a link row) are built by hand through the composer, and each startReusableNode is
 * closed by an end(true) in reverse order. The help icon vector lives in a static cache shared by
 * all instances.
 */
package withdraw;

import ai.melrelia.fan.R;
import ai.melrelia.fan.network.UpgradeRequirementResponse;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.core.TextSizes;
import app.render.HelpOutlineIcon;
import app.render.IconPainter;
import kotlin.ranges.RangesKt;
import app.render.Painters;

import base.Unit;

import util.Intrinsics;

import functions.ActionBlock;
import functions.ClaimCreatorWithId;

import graphics.Palette;
import graphics.SolidColorBrush;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacer;

import material.IconViews;
import material.TextKt;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import path.PathCommands;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;


import androidx.compose.ui.text.style.TextDecoration;

import typography.ButtonScope;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.view.FragmentUtils;

import vector.PathFills;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.List;

public final class UpgradeRequirementsCard implements ClaimCreatorWithId {
   /** The next level, or the current one when there is no next level (upgradeSection's targetLevel). */
   public final String targetLevel;
   /**
    * When null, the card shows the maximum-level message in place of requirement bars.
    */
   public final String nextLevel;
   /**
    * Elements are read as UpgradeRequirementResponse; each yields one progress bar when nextLevel
    * is set.
    */
   public final List requirements;
   /**
    * Shown as the rate after upgrade and inserted as a percent into the first numbered row.
    */
   public final int upgradedRate;
   /**
    * Handed to the Learn more row's modifier.
    */
   public final ActionBlock onClick;
   /**
    * Shown before the arrow in the rate comparison row.
    */
   public final int currentRate;

   public UpgradeRequirementsCard(
      String targetLevel,
      String nextLevel,
      List requirements,
      int upgradedRate,
      ActionBlock onClick,
      int currentRate
   ) {
      this.targetLevel = targetLevel;
      this.nextLevel = nextLevel;
      this.requirements = requirements;
      this.upgradedRate = upgradedRate;
      this.onClick = onClick;
      this.currentRate = currentRate;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$InnerTeamCard");
      // Skips only when force bit 1 is clear, bit 16 is set and the composer is skipping; the
      // scope's own bits are not consulted. For example, 16 & 17 = 16 skips, while 17 forces
      // drawing.
      if ((changed & 17) == 16 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         // The heading reads "Requirements to " plus the display name of targetLevel, and it is
         // drawn even when no next level exists.
         TeamScreensKt.levelBadge("Requirements to ".concat(TeamScreensKt.levelDisplayName(this.targetLevel)), null, (X0.m_2) composer, 0);
         // The value 24 is used both for this spacer and later as the help icon size.
         float iconSize = 24;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, iconSize));
         String nextLevel = this.nextLevel;
         // Requirements are listed only when a next level exists and the list is non-empty. A null
         // nextLevel shows the maximum-level text, and a next level with no requirements shows an
         // empty group.
         if (nextLevel != null && !this.requirements.isEmpty()) {
            ((ComposerImpl)composer).startReplaceGroup(-2085649343);

            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the old content instead of reusing its slots; elements are cast to
            // UpgradeRequirementResponse while iterating.
            for (UpgradeRequirementResponse requirement : (List<UpgradeRequirementResponse>)this.requirements) {
               String type = requirement.type;
               int current = requirement.current;
               int target = requirement.target;
               String description;
               // Each of the four known types maps to a sentence that concatIntStrings builds from
               // the target, a prefix and a suffix; any other type falls back to the generic
               // sentence.
               switch (type) {
                  case "DIRECT_SILVER_MEMBERS":
                     description = FragmentUtils.concatIntStrings(target, "Have ", " qualified direct members reach Silver or above");
                     break;
                  case "REGISTERED_DIRECT_MEMBERS":
                     description = FragmentUtils.concatIntStrings(target, "Invite ", " users to register");
                     break;
                  case "COMPLETED_TASK_DIRECT_MEMBERS":
                     description = FragmentUtils.concatIntStrings(target, "Have ", " invited users complete at least one task");
                     break;
                  case "DIRECT_GOLD_MEMBERS":
                     description = FragmentUtils.concatIntStrings(target, "Have ", " qualified direct members reach Gold or above");
                     break;
                  default:
                     description = "Complete the upgrade requirement";
               }

               // With current 3 and target 5, the label ends in "(3/5)" and the bar receives 0.6.
               String counter = "(" + current + "/" + target + ")";
               String text = description + " " + counter;
               // Float division keeps the fraction, and coerceIn clamps it to 0..1, so current 7
               // of target 5 (1.4) shows a full bar and a negative current shows an empty one.
               float progress = (float)current / (float)target;
               TeamScreensKt.progressBar(text, RangesKt.coerceIn(progress, 0.0F, 1.0F), (X0.m_2) composer, 0);
               // A spacer built from 12 follows every bar, including the last one.
               Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            }

            ((ComposerImpl)composer).end(false);
         } else if (nextLevel == null) {
            ((ComposerImpl)composer).startReplaceGroup(-2083111776);
            // The maximum-level text uses the accent color at 14 sp with the label weight.
            TextKt.Text(
               "Maximum level reached!",
               null,
               TeamScreensKt.accentColor,
               TextSizes.sp(14),
               ButtonScope.labelWeight,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               200070,
               0,
               131026
            );
            ((ComposerImpl)composer).end(false);
         } else {
            ((ComposerImpl)composer).startReplaceGroup(-2082884980);
            ((ComposerImpl)composer).end(false);
         }

         // A spacer built from 18 separates the requirement area from the rewards column.
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
         UiModifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         // Column children stack from the top and align to the start edge.
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int columnKeyHash = composerImpl.compoundKeyHash;
         LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         UiNode.Companion.getClass();
         NodeFactory constructor = UiNodeSetters.constructor;
         // On first composition a column node is created from the factory, and later compositions
         // reuse it. It stays open until the final end(true).
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setters are held in locals because each nested node below applies the same four, in
         // the same order: measure policy, locals, key hash, modifier.
         NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         Composables.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
         Composables.set(composer, columnLocals, setLocalMap);
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            FragmentUtils.writeTagged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeSetters.setModifier;
         Composables.set(composer, columnMaterialized, setModifier);
         TeamScreensKt.levelBadge("Upgrade rewards", null, (X0.m_2) composer, 6);
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, 22));
         UiModifier rateRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.center;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // The rate row centers its children both ways and holds the current rate, a gap, the
         // arrow box, a gap and the upgraded rate.
         RowPolicy rateRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 54);
         int rateRowKeyHash = composerImpl.compoundKeyHash;
         LocalMap rateRowLocals = composerImpl.currentCompositionLocalMap();
         UiModifier rateRowMaterialized = Modifiers.materialize(composer, rateRowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composables.set(composer, rateRowPolicy, setMeasurePolicy);
         Composables.set(composer, rateRowLocals, setLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rateRowKeyHash)) {
            FragmentUtils.writeTagged(rateRowKeyHash, composerImpl, rateRowKeyHash, setKeyHash);
         }

         Composables.set(composer, rateRowMaterialized, setModifier);
         TeamScreensKt.ratePercent(this.currentRate, 6, (X0.m_2) composer, "Current commission rate");
         float gap = 12;
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
         // The value 41 goes into both the arrow box modifier and the arrow image modifier, and 62
         // is also applied to the box.
         float arrowSize = 41;
         UiModifier arrowBoxModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.l(modifier, arrowSize),
            62
         );
         // The box centers its single child, the forward-arrow drawable.
         LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
         int boxKeyHash = composerImpl.compoundKeyHash;
         LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
         UiModifier boxMaterialized = Modifiers.materialize(composer, arrowBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composables.set(composer, boxPolicy, setMeasurePolicy);
         Composables.set(composer, boxLocals, setLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            FragmentUtils.writeTagged(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         Composables.set(composer, boxMaterialized, setModifier);
         IconPainter.image(Painters.painter(R.drawable.icon_arrow_forward, composer, 0), null, androidx.compose.foundation.layout.c_2.h(modifier, arrowSize), null, null, 0.0F, composer, 432, 120);
         // Closes the arrow box; the next end(true) closes the rate row.
         composerImpl.end(true);
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
         int upgradedRate = this.upgradedRate;
         TeamScreensKt.ratePercent(upgradedRate, 6, (X0.m_2) composer, "Rate after upgrade");
         composerImpl.end(true);
         float sectionGap = 20;
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
         // For example, upgradedRate 8 gives "After upgrading, earn a fixed 8% commission on every
         // completed task."
         TeamScreensKt.numberedRow(1, 6, (X0.m_2) composer, "After upgrading, earn a fixed " + upgradedRate + "% commission on every completed task.");
         float lineGap = 8;
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, lineGap));
         TeamScreensKt.numberedRow(2, 6 | 48, (X0.m_2) composer, "Earn referral commission when members you invited complete tasks.");
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         // The link row's modifier is built from a horizontal-centering element and this.onClick,
         // so the click handler sits on the whole row.
         UiModifier linkModifier = androidx.compose.foundation.a_2.e(new HorizontalAlignElement(centerHorizontally), false, null, this.onClick, 7);
         RowPolicy linkPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
         int linkKeyHash = composerImpl.compoundKeyHash;
         LocalMap linkLocals = composerImpl.currentCompositionLocalMap();
         UiModifier linkMaterialized = Modifiers.materialize(composer, linkModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composables.set(composer, linkPolicy, setMeasurePolicy);
         Composables.set(composer, linkLocals, setLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), linkKeyHash)) {
            FragmentUtils.writeTagged(linkKeyHash, composerImpl, linkKeyHash, setKeyHash);
         }

         Composables.set(composer, linkMaterialized, setModifier);
         // HelpOutlineIcon.cache is static, so the first card that reaches this point builds the
         // vector and every later composition, in any instance, reuses it.
         VectorImage helpIcon = HelpOutlineIcon.cache;
         // The help icon vector is built once and cached
         if (helpIcon == null) {
            // The vector is named "Outlined.HelpOutline" and built with 24 for each of its four
            // dimension arguments; the path coordinates below are in that 24-unit space.
            VectorBuilder builder = new VectorBuilder("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFills.defaultFill;
            SolidColorBrush fill = new SolidColorBrush(Palette.fillColor);
            // Commands are appended in order, and each subpath is closed before the next moveTo.
            // The collected nodes are then added with a solid Palette.fillColor brush.
            PathCommands path = new PathCommands(6, false);
            path.moveTo(11.0F, 18.0F);
            path.relativeHorizontalLine(2.0F);
            path.relativeVerticalLine(-2.0F);
            path.relativeHorizontalLine(-2.0F);
            path.relativeVerticalLine(2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.relativeReflectiveCurve(4.48F, 10.0F, 10.0F, 10.0F);
            path.relativeReflectiveCurve(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurve(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.relativeCurve(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.relativeReflectiveCurve(3.59F, -8.0F, 8.0F, -8.0F);
            path.relativeReflectiveCurve(8.0F, 3.59F, 8.0F, 8.0F);
            path.relativeReflectiveCurve(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.relativeCurve(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.relativeHorizontalLine(2.0F);
            path.relativeCurve(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.relativeReflectiveCurve(2.0F, 0.9F, 2.0F, 2.0F);
            path.relativeCurve(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.relativeHorizontalLine(2.0F);
            path.relativeCurve(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.relativeCurve(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            helpIcon = builder.build();
            HelpOutlineIcon.cache = helpIcon;
         }

         long linkColor = TeamScreensKt.accentColor;
         UiModifier helpIconModifier = androidx.compose.foundation.layout.c_2.h(modifier, iconSize);
         // The icon is tinted with the accent color and sized from iconSize, the same 24 used for
         // the heading spacer.
         IconViews.icon(helpIcon, null, helpIconModifier, linkColor, composer, 3504, 0);
         // lineGap (8) separates the icon from the text, and it also separated the two numbered
         // rows.
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.l(modifier, lineGap));
         // The link text is underlined, 15 sp, in the link weight and the accent color.
         TextKt.Text(
            "Learn more",
            null,
            linkColor,
            TextSizes.sp(15),
            ButtonScope.linkWeight,
            0L,
            TextDecoration.Companion.getUnderline(),
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            100863366,
            0,
            130770
         );
         // The first end closes the link row, and the second closes the column opened before
         // "Upgrade rewards".
         composerImpl.end(true);
         composerImpl.end(true);
      }

      // Unit is returned on both the skipped path and the drawn path.
      return Unit.INSTANCE;
   }
}
