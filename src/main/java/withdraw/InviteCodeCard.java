/*
 * Draws the invite section inside a column: a label, a rounded full-width row with the invite code
 * and a copy icon button, then a centered button that acts on the code and link. The row node is
 * built by hand through the composer's reusable-node calls. Both callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. All inputs come from the
 * constructor fields.
 */
package withdraw;

import app.portal.webrtc.ReadGateRunnable;

import androidx.compose.ui.draw.ClipKt;
import app.core.TextSizes;

import base.Unit;

import util.Intrinsics;

import functions.ActionBlock;
import functions.ClaimCreatorWithId;
import functions.Function2;

import graphics.Graphics;
import graphics.Palette;

import lambdas.LambdaHolder;

import layout.Arrangements;
import layout.ColumnScope;
import layout.Insets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacer;

import material.ButtonStyles;
import material.Buttons;
import material.TextKt;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import platform.ClipboardHandler;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.LocalMap;

import shape.RoundedShape;
import shape.RoundedShapes;

import typography.ButtonScope;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.view.FragmentUtils;

public final class InviteCodeCard implements ClaimCreatorWithId {
   public final boolean enabled;
   public final Function2 onClick;
   public final String inviteCode;
   public final String inviteLink;
   public final ClipboardHandler clipboard;

   public InviteCodeCard(boolean enabled, Function2 onClick, String inviteCode, String inviteLink, ClipboardHandler clipboard) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.inviteCode = inviteCode;
      this.inviteLink = inviteLink;
      this.clipboard = clipboard;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$InnerTeamCard");
      // If the caller has not reported the scope's state (bits 4 and 2 both clear), the composer
      // is asked, and bit 4 (changed) or bit 2 (unchanged) is set; for example, 0 with an
      // unchanged scope becomes 2.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(columnScope) ? 4 : 2;
      }

      // Skipping needs force bit 1 clear, bit 2 set, bit 16 set and a composer that allows it: 18
      // & 19 = 18 skips, while the 2 from the example above gives 2 and the card is drawn.
      if ((changed & 19) == 18 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         long labelColor = Graphics.color(4287727495L);
         long labelSize = TextSizes.sp(11);
         ButtonScope labelWeight = ButtonScope.labelWeight;
         TextKt.Text(
            "Your Invite Code",
            null,
            labelColor,
            labelSize,
            labelWeight,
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
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // A spacer built from the value 8 separates the label from the code row.
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
         // The row modifier is clipped to RoundedShapes.rounded(4), then wrapped with
         // Palette.fillColor and the rectangle shape, and finally with the value 16.
         UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
               ClipKt.clip(
                  androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48),
                  RoundedShapes.rounded(4)
               ),
               Palette.fillColor,
               Graphics.rectangleShape
            ),
            16,
            0.0F,
            2
         );
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // Row children start at the leading edge and are centered vertically.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The key hash, the locals and the materialized modifier are captured before the node
         // starts, because the setters below write them onto that node.
         int keyHash = composerImpl.compoundKeyHash;
         LocalMap localMap = composerImpl.currentCompositionLocalMap();
         UiModifier materialized = Modifiers.materialize(composer, rowModifier);
         UiNode.Companion.getClass();
         NodeFactory constructor = UiNodeSetters.constructor;
         // On first composition (inserting) a new node is created from the factory; otherwise the
         // node already at this position is reused. The matching end(true) follows the copy
         // button.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, locals, key hash and modifier are applied in this order. The key
         // hash is written only when inserting or when it differs from the remembered value, which
         // avoids redundant node updates.
         Composables.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
         Composables.set(composer, localMap, UiNodeSetters.setLocalMap);
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            FragmentUtils.writeTagged(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Composables.set(composer, materialized, UiNodeSetters.setModifier);
         String inviteCode = this.inviteCode;
         // A null invite code is shown as a dash, so the row never renders an empty text.
         String shownCode = inviteCode == null ? "\u2014" : inviteCode;
         long textColor = Palette.textColor;
         long textSize = TextSizes.sp(14);
         // Weight 1.0 gives the code text the row's free width and pushes the copy button to the
         // end.
         TextKt.Text(
            shownCode,
            RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifier, 1.0F),
            textColor,
            textSize,
            labelWeight,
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
            200064,
            0,
            131024
         );
         // Remembered slots are read by position, so this group's start, rememberedValue and end
         // must keep the same order on every composition; otherwise a cached value would come from
         // the wrong slot.
         composerImpl.startReplaceGroup(973661914);
         boolean codeChanged = composerImpl.changed(inviteCode);
         ClipboardHandler clipboard = this.clipboard;
         // Uses | rather than || so that changed() runs for both inputs every time, keeping the
         // composer's per-input slots in step.
         boolean copyInvalid = codeChanged | composerImpl.changedInstance(clipboard);
         Object copyAction = composerImpl.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The copy action is recreated only when the code or the clipboard changes
         if (copyInvalid || copyAction == empty) {
            copyAction = new ReadGateRunnable(inviteCode, 8, clipboard);
            composerImpl.updateRememberedValue(copyAction);
         }

         ActionBlock onCopy = (ActionBlock)copyAction;
         composerImpl.end(false);
         // The icon button runs the remembered copy action and takes CommissionLambdas.lambda_4 as
         // its content.
         Buttons.iconButton(onCopy, androidx.compose.foundation.layout.c_2.h(modifier, 32), false, null, CommissionLambdas.lambda_4, composer, 196656, 28);
         // Closes the row node started above.
         composerImpl.end(true);
         // The value 24 serves both as the spacer below the row and as the button's corner radius.
         float corner = 24;
         Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, corner));
         RoundedShape buttonShape = RoundedShapes.rounded(corner);
         Insets defaultPadding = ButtonStyles.contentPadding;
         // The button colors are built from a single fixed color; the remaining color arguments
         // are passed as 0.
         androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(Graphics.color(4294919545L), 0L, 0L, 0L, composer, 14);
         Insets buttonPadding = androidx.compose.foundation.layout.a_2.a(2, 34);
         // The column scope's align centers the button horizontally within the column.
         UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.d(columnScope.align(modifier, Alignments.centerHorizontally), 36);
         composerImpl.startReplaceGroup(71232881);
         boolean enabled = this.enabled;
         boolean enabledChanged = composerImpl.changed(enabled);
         Function2 onClick = this.onClick;
         // The click action depends on four inputs; a change to enabled, onClick, inviteCode or
         // inviteLink rebuilds it, so it always captures the current code and link.
         boolean inputsChanged = enabledChanged | composerImpl.changed(onClick) | composerImpl.changed(inviteCode);
         String inviteLink = this.inviteLink;
         boolean clickInvalid = inputsChanged | composerImpl.changed(inviteLink);
         Object clickAction = composerImpl.rememberedValue();
         if (clickInvalid || clickAction == empty) {
            // ValueAction receives the current enabled flag, callback, code and link, together
            // with the value 1.
            ValueAction valueAction = new ValueAction(enabled, (t5.n_2) onClick, inviteCode, inviteLink, 1);
            composerImpl.updateRememberedValue(valueAction);
            clickAction = valueAction;
         }

         ActionBlock onButtonClick = (ActionBlock)clickAction;
         composerImpl.end(false);
         LambdaHolder buttonContent = CommissionLambdas.lambda_5;
         // The button gets both the remembered action and this.enabled, and its content comes from
         // CommissionLambdas.lambda_5.
         Buttons.button(
            onButtonClick,
            buttonModifier,
            this.enabled,
            buttonShape,
            buttonColors,
            null,
            null,
            buttonPadding,
            buttonContent,
            composer,
            817889280,
            352
         );
      }

      // Unit is returned on both the skipped path and the drawn path.
      return Unit.INSTANCE;
   }
}
