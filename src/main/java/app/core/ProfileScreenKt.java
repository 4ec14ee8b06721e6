/*
 * Builds an edit-profile screen in Compose. editProfileScreen stacks a header and four settingsRow
 * entries filled from a UserResponse, and keeps two remembered boolean states whose true values
 * make it call avatarEditor or nicknameEditor, each of which opens a dialog. The row clicks and
 * dialog callbacks are remembered objects over those states, rebuilt only when saving or the
 * matching save callback changes. Every function follows one protocol: it builds a dirty bitmask
 * from per-parameter change checks, skips when all report unchanged, otherwise emits nodes, then
 * hands its restart scope a block. topBar and animatedToggle are separate pieces: a title with a
 * close icon, and a button disabled while saving is true.
 */
package app.core;

import app.render.ArrowForwardIcons;
import app.render.BackHandlers;
import app.render.CloseIcons;

import ai.melrelia.fan.network.UserResponse;

import app.fan.ui.AvatarOptions;
import app.fan.ui.FanAvatarOption;
import app.fan.ui.FanColors;

import actions.StateAction;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import checks.Checks;
import composable.ComposableLambdas;
import corners.RoundedCorners;
import corners.RoundedShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidColor;
import helpers.GroupHelpers;
import lambdas.TitleRestart;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutUtils;
import layouts.PaddingValues;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScope;
import layouts.VerticalArrangement;
import material.ButtonStyles;
import material.Buttons;
import material.Icons;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Sentinel;
import runtime.Updaters;
import shapes.Shape;
import kotlin.text.StringsKt;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ClosePath;
import vector.ImageIcon;
import vector.ImageIconBuilder;
import vector.MoveTo;
import vector.PathDefaults;
import vector.RelativeLineTo;

import withdraw.AccountContent;
import withdraw.AvatarPickerContent;
import withdraw.ButtonContentLambda;
import withdraw.InputFieldLambda;
import withdraw.ResetFlagAction;
import withdraw.SelectionResetHandler;
import withdraw.StatusLambda;
import withdraw.TeamMemberContent;
import withdraw.UserInfoTextLambda;
import withdraw.WithdrawScreenLambda;

import java.util.ArrayList;

public abstract class ProfileScreenKt {
    /**
     * Opens a dialog whose content is an AvatarPickerContent over avatar, saving, both callbacks
     * and a selection state seeded with avatar; onDismiss is also the dialog's own dismiss
     * argument.
     */
    public static final void avatarEditor(FanAvatarOption avatar, boolean saving, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-54827603);
        // Each parameter owns a 3-bit slot: avatar bits 1-3, saving 4-6, onDismiss 7-9, onSave
        // 10-12. A detected change ORs in the slot's 4 bit (4, 32, 256, 2048); a matching value
        // ORs in its 2 bit (2, 16, 128, 1024).
        int dirty = (composerImpl.changed(avatar) ? 4 : 2) | changed | (composerImpl.changedBoolean(saving) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onSave) ? 2048 : 1024);
        // skip when no parameter changed since the last composition
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(999737053);
            // The avatar slot equals 4 only when a different avatar arrived; the selection state
            // is then recreated from it, dropping any earlier pick.
            int avatarChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The state is also created on first composition, when the slot still holds the EMPTY
            // marker.
            if (avatarChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = Updaters.mutableStateOf(avatar, Sentinel.STRUCTURAL_EQUALITY);
                composerImpl.updateRememberedValue(remembered);
            }
            X0.Y_2 selected = (X0.Y_2) remembered;
            composerImpl.end(false);
            // dirty >> 6 & 0xe moves onDismiss's slot into bits 1-3, the slot of the dialog's
            // first argument: an unchanged onDismiss (128) becomes 2 and a changed one (256)
            // becomes 4.
            Dialogs.dialog(onDismiss, null, ComposableLambdas.remember(867688388, new AvatarPickerContent((t5.a_2) onDismiss, avatar, saving, (t5.k_2) onSave, selected, 1), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x180, 2);
        }
        // Only a non-null scope gets a block; the block is built from the same arguments and the
        // original changed value rather than dirty.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountContent(avatar, saving, onDismiss, onSave, changed, 2);
        }
    }

    /**
     * Emits one box node holding the title text at center-start and a close icon at center-end
     * whose modifier chain receives onClose.
     */
    public static final void topBar(String title, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1957381945);
        // Only onClose is compared here; title's slot comes from the caller's changed. Mask 0x13
        // keeps bits 0, 1 and 4, and 18 = 2 + 16, so skipping needs title marked unchanged by the
        // caller and onClose to be the same instance.
        if (((changed | (composerImpl.changedInstance(onClose) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // startReusableNode pairs with end(true) at the end of this branch; everything emitted
            // in between becomes a child of the box. When inserting, a new node is built from the
            // factory, otherwise the existing node at this position is used.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs only for new nodes or when the value remembered in this
            // slot differs from the current hash, not on every recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            long textColor = FanColors.error;
            long fontSize = TextUnits.sp(13);
            Alignment titleAlignment = Alignments.CENTER_START;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Texts.text(title, boxScope.a(base, titleAlignment), textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131056);
            ImageIcon closeIcon = CloseIcons.icon;
            // build and cache the icon on first use
            if (closeIcon == null) {
                // Coordinates are in the 24 x 24 viewport given to the builder; the PathBuilder
                // records absolute moveTo and lineTo commands, and close() ends the subpath before
                // the nodes are added with a solid black fill.
                ImageIconBuilder builder = new ImageIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                PathBuilder path = new PathBuilder(6, false);
                path.moveTo(19.0f, 6.41f);
                path.lineTo(17.59f, 5.0f);
                path.lineTo(12.0f, 10.59f);
                path.lineTo(6.41f, 5.0f);
                path.lineTo(5.0f, 6.41f);
                path.lineTo(10.59f, 12.0f);
                path.lineTo(5.0f, 17.59f);
                path.lineTo(6.41f, 19.0f);
                path.lineTo(12.0f, 13.41f);
                path.lineTo(17.59f, 19.0f);
                path.lineTo(19.0f, 17.59f);
                path.lineTo(13.41f, 12.0f);
                path.close();
                ImageIconBuilder.addPath(builder, path.nodes, fill);
                closeIcon = builder.build();
                // Kept in a static field, so later calls in this process skip building the path.
                CloseIcons.icon = closeIcon;
            }
            long iconColor = Colors.color(4288323748L);
            // The icon carries the content description "Close" and is aligned center-end inside
            // the box; onClose goes into the modifier wrapped around it.
            Icons.icon(closeIcon, "Close",
                    androidx.compose.foundation.a_2.e(boxScope.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.h(base,
                    14, -14), 20), Alignments.CENTER_END), false, null, onClose, 7), iconColor, composerImpl, 3120, 0);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(title, onClose, changed, 1);
        }
    }

    /**
     * Lays out one row: label first, a weighted spacer, a box holding content, and a trailing
     * arrow only when a click action exists; onClick and height can be omitted through the
     * defaults bitmask.
     */
    public static final void settingsRow(String label, Function0 onClick, float height, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1347343025);
        // Bit 2 of defaults marks onClick as omitted and bit 4 marks height as omitted;
        // editProfileScreen passes 0 for Avatar, 4 for Nick name and 6 for Account and Email.
        int clickDefault = defaults & 2;
        int dirty;
        Function0 action;
        if (clickDefault != 0) {
            // An omitted onClick gets 0x30 = 32 + 16, which contains the 16 bit the skip test
            // looks for, so it never blocks skipping. When the caller already filled the slot, its
            // bits are used as is without a comparison.
            dirty = changed | 0x30;
            action = onClick;
        } else if ((changed & 0x30) == 0) {
            action = onClick;
            dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        } else {
            action = onClick;
            dirty = changed;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            // Same scheme for height with 0x180 = 256 + 128, where 128 is the unchanged bit the
            // mask checks.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(height) ? 256 : 128;
        }
        // 0x493 covers bit 0 and the unchanged bits of label, onClick, height and content; only
        // onClick and height are compared here, so label and content depend on the caller's flags.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: an omitted onClick becomes null and an
            // omitted height 38, so Nick name, Account and Email rows get 38 while Avatar gets 58.
            if (clickDefault != 0) {
                action = null;
            }
            if (heightDefault != 0) {
                height = 38;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chain is clipped to a rounded shape of radius 6 and given a background; action
            // is added to the chain only when it is non-null, so rows without one receive no click
            // handling.
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), height), RoundedCorners.rounded(6)), Colors.color(4282071623L), Colors.RECTANGLE)
                    .then(action != null ? androidx.compose.foundation.a_2.e(base, false, null, action, 7) : base);
            float endPadding = 12;
            // endPadding is passed here and reused as the spacer before the arrow, so both gaps
            // stay 12.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(rowModifier, 16, 0.0F, endPadding, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The row node stays open until the final end(true) of this branch, so label, spacer,
            // value box and arrow are all its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, rowMaterialized, setModifier);
            long textColor = FanColors.error;
            Texts.text(label, null, textColor, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            // A weight of 1.0 lets this spacer take the remaining width, pushing the value box and
            // arrow to the row's end.
            LayoutUtils.spacer(composerImpl, RowScope.weight(RowScope.INSTANCE, base, 1.0F));
            Modifier valueModifier = androidx.compose.foundation.layout.c_2.m(base, 0.0F, 190, 1);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, valueModifier);
            // Nested box node reusing the row's factory and setters; it is closed right after
            // content runs, so only content's emissions land inside it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                GroupHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxMaterialized, setModifier);
            content.invoke(composerImpl, 6);
            composerImpl.end(true);
            // The arrow exists only for some rows, so it sits in its own replace group, closed by
            // end(false) whether or not anything was emitted.
            composerImpl.startReplaceGroup(365257702);
            // clickable rows show a trailing arrow
            if (action != null) {
                LayoutUtils.spacer(composerImpl, androidx.compose.foundation.layout.c_2.l(base, endPadding));
                ImageIcon arrowIcon = ArrowForwardIcons.icon;
                if (arrowIcon == null) {
                    // The arrow is drawn with one MoveTo and then relative offsets: from (6.23,
                    // 20.23) the points run to (8, 22), (18, 12), (8, 2), (6.23, 3.77) and (14.46,
                    // 12) before ClosePath.
                    ImageIconBuilder builder = new ImageIconBuilder("Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(6.23f, 20.23f));
                    arrayList.add(new RelativeLineTo(1.77f, 1.77f));
                    arrayList.add(new RelativeLineTo(10.0f, -10.0f));
                    arrayList.add(new RelativeLineTo(-10.0f, -10.0f));
                    arrayList.add(new RelativeLineTo(-1.77f, 1.77f));
                    arrayList.add(new RelativeLineTo(8.23f, 8.23f));
                    arrayList.add(ClosePath.INSTANCE);
                    ImageIconBuilder.addPath(builder, arrayList, fill);
                    arrowIcon = builder.build();
                    ArrowForwardIcons.icon = arrowIcon;
                }
                // The arrow uses the label's color and has no content description.
                Icons.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(base, 18), textColor, composerImpl, 3504, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldLambda(label, (t5.a_2) action, height, (f1.a_2) content, changed, defaults);
        }
    }

    /**
     * Shows the header, four rows and, while their remembered flags are true, the avatar and
     * nickname editor dialogs; onBack serves both the back handler and the header's icon button.
     */
    public static final void editProfileScreen(UserResponse response, boolean saving, Function0 onBack, Function1 onSaveNickname, Function1 onSaveAvatar, Composer composer, int changed) {
        Sentinel policy = Sentinel.STRUCTURAL_EQUALITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1463387761);
        // Slots: response 2/4, saving 16/32, onBack 128/256 taken from changed alone,
        // onSaveNickname 1024/2048, onSaveAvatar 8192/16384; 9362 = 2 + 16 + 128 + 1024 + 8192,
        // and the mask adds bit 0.
        int dirty = changed | (composerImpl.changedInstance(response) ? 4 : 2) | (composerImpl.changedBoolean(saving) ? 32 : 16) | (composerImpl.changedInstance(onSaveNickname) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSaveAvatar) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-752511202);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Both dialog flags start false and are remembered without a key, so they survive
            // recompositions with a new response or saving value.
            if (remembered == empty) {
                remembered = Updaters.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(remembered);
            }
            X0.Y_2 showAvatarEditor = (X0.Y_2) remembered;
            // The nickname flag is read through GroupHelpers.endAndRemember and created the same
            // way when its slot is EMPTY.
            Object rememberedNickname = GroupHelpers.endAndRemember(composerImpl, false, -752509122);
            if (rememberedNickname == empty) {
                rememberedNickname = Updaters.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedNickname);
            }
            X0.Y_2 showNicknameEditor = (X0.Y_2) rememberedNickname;
            composerImpl.end(false);
            // The back handler and the header's icon button get the same onBack, so both paths
            // call one callback.
            BackHandlers.backHandler(false, onBack, composerImpl, 48, 1);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = Colors.color(4279768624L);
            Shape rectangle = Colors.RECTANGLE;
            Modifier screenModifier = LayoutUtils.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int screenKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifiers.materialize(composerImpl, screenModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Screen column node: it encloses the header box and the content column and is closed
            // by the second end(true) after the rows, so the dialogs are emitted outside it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, screenLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
                GroupHelpers.updateKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, screenMaterialized, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 36), ColorValues.BLACK, rectangle);
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composerImpl, headerModifier);
            // Header box: the back button is aligned center-start and the title takes the box's
            // center alignment; it is closed before the content column starts.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                GroupHelpers.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, headerMaterialized, setModifier);
            Buttons.iconButton(onBack, androidx.compose.foundation.layout.b_2.a.a(base, Alignments.CENTER_START), false, null, withdraw.ComposableLambdas.backIconLambda, composerImpl, 196614,
                    28);
            long textColor = FanColors.error;
            long titleSize = TextUnits.sp(16);
            FontWeight titleWeight = FontWeight.TITLE;
            Texts.text("Edit Profile", null, textColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0,
                    131026);
            composerImpl.end(true);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    21, 28);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, contentPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, contentLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                GroupHelpers.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, contentMaterialized, setModifier);
            Texts.text("Edit Profile", null, textColor, TextUnits.sp(16), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
                    0, 131026);
            LayoutUtils.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(base, 18));
            composerImpl.startReplaceGroup(44385685);
            // The click actions wrap the flag states and are remembered once, so settingsRow
            // receives the same instance each time and its onClick comparison reports unchanged.
            Object openAvatar = composerImpl.rememberedValue();
            if (openAvatar == empty) {
                openAvatar = new StateAction(showAvatarEditor, 19);
                composerImpl.updateRememberedValue(openAvatar);
            }
            Function0 onAvatarClick = (Function0) openAvatar;
            composerImpl.end(false);
            // Avatar passes defaults 0 and height 58; each row's trailing content is a remembered
            // UserInfoTextLambda over response, told apart by its integer 0 to 3.
            settingsRow("Avatar", onAvatarClick, 58, ComposableLambdas.remember(908035400, new UserInfoTextLambda(response, 0), composerImpl), composerImpl, 3510, 0);
            float gap = 15;
            LayoutUtils.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(base, gap));
            composerImpl.startReplaceGroup(44392759);
            Object openNickname = composerImpl.rememberedValue();
            if (openNickname == empty) {
                openNickname = new StateAction(showNicknameEditor, 20);
                composerImpl.updateRememberedValue(openNickname);
            }
            Function0 onNicknameClick = (Function0) openNickname;
            composerImpl.end(false);
            // Defaults 4 makes settingsRow ignore the 0.0F height and use 38.
            settingsRow("Nick name", onNicknameClick, 0.0F, ComposableLambdas.remember(766088639, new UserInfoTextLambda(response, 1), composerImpl), composerImpl, 3126, 4);
            LayoutUtils.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(base, gap));
            // Defaults 6 leaves Account and Email without a click action, hence without an arrow,
            // and at height 38.
            settingsRow("Account", null, 0.0F, ComposableLambdas.remember(942416896, new UserInfoTextLambda(response, 2), composerImpl), composerImpl, 3078, 6);
            LayoutUtils.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(base, gap));
            settingsRow("Email", null, 0.0F, ComposableLambdas.remember(1118745153, new UserInfoTextLambda(response, 3), composerImpl), composerImpl, 3078, 6);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-752447623);
            // The avatar dialog is emitted only while the flag is true, so it is wrapped in a
            // replace group.
            if ((Boolean) showAvatarEditor.getValue()) {
                // The preselected avatar is looked up from the response's avatar path, or from
                // null when there is no response.
                FanAvatarOption avatar = AvatarOptions.findAvatarByPath(response != null ? response.getAvatar() : null);
                composerImpl.startReplaceGroup(-752443641);
                // savingFlags keeps only the saving slot; 32 means saving changed, so the dismiss
                // action is rebuilt with the new value. The same bits become avatarEditor's
                // changed, where saving uses the same 16/32 slot and every other slot is left zero
                // for the callee to compare.
                int savingFlags = dirty & 0x70;
                int savingChanged = savingFlags == 32 ? 1 : 0;
                Object dismiss = composerImpl.rememberedValue();
                if (savingChanged != 0 || dismiss == empty) {
                    dismiss = new ResetFlagAction(saving, showAvatarEditor, 0);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-752441585);
                // 0xe000 is the onSaveAvatar slot and 16384 marks a new callback, so the handler
                // wrapping it and the flag state is rebuilt.
                int saveChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object save = composerImpl.rememberedValue();
                if (saveChanged != 0 || save == empty) {
                    save = new SelectionResetHandler(onSaveAvatar, showAvatarEditor, 0);
                    composerImpl.updateRememberedValue(save);
                }
                Function1 onSave = (Function1) save;
                composerImpl.end(false);
                avatarEditor(avatar, saving, onDismiss, onSave, composerImpl, savingFlags);
            }
            composerImpl.end(false);
            if ((Boolean) showNicknameEditor.getValue()) {
                // fall back to the e-mail's local part, then to a generic name
                String nickname;
                // Example: a null nickname with email "name@host" gives "name"; an email without
                // '@' is used whole because substringBefore returns its third argument; no
                // response or no email gives "User".
                if (response == null || (nickname = response.getNickname()) == null) {
                    if (response != null) {
                        String email = response.getEmail();
                        if (email != null) {
                            nickname = StringsKt.substringBefore(email, '@', email);
                        } else {
                            nickname = "User";
                        }
                    } else {
                        nickname = "User";
                    }
                }
                composerImpl.startReplaceGroup(-752435543);
                // Mirrors the avatar dialog: the dismiss action is rebuilt when saving changes,
                // and savingFlags becomes nicknameEditor's changed.
                int savingFlags = dirty & 0x70;
                int savingChanged = savingFlags == 32 ? 1 : 0;
                Object dismiss = composerImpl.rememberedValue();
                if (savingChanged != 0 || dismiss == empty) {
                    dismiss = new ResetFlagAction(saving, showNicknameEditor, 1);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-752433426);
                // 0x1c00 is the onSaveNickname slot and 2048 marks a new callback.
                int saveChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object save = composerImpl.rememberedValue();
                if (saveChanged != 0 || save == empty) {
                    save = new SelectionResetHandler(onSaveNickname, showNicknameEditor, 1);
                    composerImpl.updateRememberedValue(save);
                }
                Function1 onSave = (Function1) save;
                composerImpl.end(false);
                nicknameEditor(nickname, saving, onDismiss, onSave, composerImpl, savingFlags);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WithdrawScreenLambda(response, saving, onBack, onSaveNickname, onSaveAvatar, changed);
        }
    }

    /**
     * Opens a dialog with AvatarPickerContent variant 2 over the nickname, saving, callbacks and a
     * text state. Unlike avatarEditor, the state starts as "" and is remembered without a key, so
     * a new nickname does not reset it.
     */
    public static final void nicknameEditor(String nickname, boolean saving, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1375764928);
        int dirty = changed | (composerImpl.changed(nickname) ? 4 : 2) | (composerImpl.changedBoolean(saving) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onSave) ? 2048 : 1024);
        // Slots match avatarEditor: nickname 2/4, saving 16/32, onDismiss 128/256, onSave
        // 1024/2048, and 1170 requires all four unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1047814108);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = Updaters.mutableStateOf("", Sentinel.STRUCTURAL_EQUALITY);
                composerImpl.updateRememberedValue(remembered);
            }
            X0.Y_2 input = (X0.Y_2) remembered;
            composerImpl.end(false);
            // As in avatarEditor, onDismiss's slot is shifted down 6 bits into the dialog's
            // first-argument slot.
            Dialogs.dialog(onDismiss, null, ComposableLambdas.remember(1795694601, new AvatarPickerContent((t5.a_2) onDismiss, nickname, saving, (t5.k_2) onSave, input, 2), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x180, 2);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(nickname, saving, (t5.a_2) onDismiss, (t5.k_2) onSave, changed, 1);
        }
    }

    /**
     * Draws a button that calls onClick, is disabled while saving is true and shows a
     * ButtonContentLambda over saving; its size modifier is built on horizontalAlignElement.
     */
    public static final void animatedToggle(boolean saving, HorizontalAlignElement horizontalAlignElement, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533401523);
        int dirty = changed | (composerImpl.changedBoolean(saving) ? 4 : 2) | (composerImpl.changed(horizontalAlignElement) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of saving (2), horizontalAlignElement (16) and
        // onClick (128); 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The button is enabled only while saving is false, so it cannot be clicked during a
            // save in progress.
            boolean enabled = !saving;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(horizontalAlignElement, 103),
                    33);
            RoundedShape shape = RoundedCorners.rounded(6);
            float zero = 0;
            // Content padding is zero on every side.
            PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            // dirty >> 6 & 0xe moves onClick's slot (128/256) into bits 1-3, the slot of the
            // button's first argument, which is onClick.
            Buttons.button(onClick, buttonModifier, enabled, shape, ButtonStyles.colors(FanColors.onBackground, 0L, 0L, 0L, composerImpl, 14), null, null, padding,
                    ComposableLambdas.remember(834644419, new ButtonContentLambda(1, saving), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30c00000, 352);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamMemberContent(saving, horizontalAlignElement, onClick, changed, 1);
        }
    }
}
