/*
 * Supplies the body of a pull-to-refresh box: a full-size Column on the FanColors.primary
 * background holding optional showWelcome content, an optional showTitle and a scrolling Column
 * filled by avatarState. Each Column is emitted by hand as a UI node, setting its measure policy,
 * composition locals, key hash when needed and modifier in that order before its children.
 * onRefresh is wrapped in a remembered SizeReporter that reports the scroll area's position, and
 * indicatorColors.real serves as the scroll state.
 */
package app.fan.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import ai.melrelia.fan.network.UserResponse;

import app.core.ProfileScreens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.graphics.ColorKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import helpers.NodeUpdates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeRuntime;

import state.ContentState;

public final class PullToRefreshContent implements Function3 {

    /**
     * When true, the showWelcome content is emitted above the scroll area.
     */
    public final boolean isRefreshing;
    /**
     * A non-null message adds a showTitle call and changes the second float passed to a_2.o for
     * the scroll area from 0 to 16.
     */
    public final String message;
    /**
     * Receives the Float that SizeReporter kind 0 reports after layout; a different instance
     * replaces the remembered reporter.
     */
    public final Function1 onRefresh;
    /**
     * Its real field is passed to verticalScroll as the scroll state.
     */
    public final ContentState indicatorColors;
    public final boolean showAvatar;
    /**
     * Invoked last, with ColumnScopeInstance as receiver, to fill the scrolling Column.
     */
    public final f1.a_2 avatarState;
    public final UserResponse user;

    public PullToRefreshContent(
        boolean isRefreshing,
        String message,
        Function1 onRefresh,
        ContentState indicatorColors,
        boolean showAvatar,
        f1.a_2 avatarState,
        UserResponse user
    ) {
        this.isRefreshing = isRefreshing;
        this.message = message;
        this.onRefresh = onRefresh;
        this.indicatorColors = indicatorColors;
        this.showAvatar = showAvatar;
        this.avatarState = avatarState;
        this.user = user;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        BoxScope FanPullToRefreshBox = (BoxScope) box;
        Composer composer0 = ((ComposerImpl) composer).getReal();
        int changedFlags = ((Number) changed).intValue();
        // Throws if the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(FanPullToRefreshBox, "$this$FanPullToRefreshBox");
        ComposerImpl skipComposer;
        // The whole body is skipped only when bit 0 (force) is clear, bit 4 is set and the
        // composer is skipping. For example, changed 0x10 can skip, while 0x11 always recomposes.
        if ((changedFlags & 0x11) == 0x10 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // This fillMaxSize modifier is reused later as the base of the scroll area's modifier.
            Modifier $this$FanPullToRefreshBox$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifier$iv$iv = androidx.compose.foundation.FoundationModifiers.background($this$FanPullToRefreshBox$iv, FanColors.primary, ColorKt.RectangleShape);
            Arrangement.Vertical arrangement$iv$iv = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment$iv$iv = Alignment.Companion.getStart();
            // Top arrangement and start alignment are reused for all three Columns below.
            MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(arrangement$iv$iv, alignment$iv$iv, composer0, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash$iv$iv = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv = composerImpl.currentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composer0, modifier$iv$iv);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // startNode must be followed by exactly one createNode or useNode and later closed by
            // end(true). createNode runs only while inserting; useNode reuses the existing node on
            // recomposition.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            // The four setters are fetched once and reused for the nested nodes, in the order
            // measure policy, locals, key hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.set(composer0, measurePolicy$iv$iv, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.set(composer0, localMap$iv$iv, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value no longer
            // matches compoundKeyHash, which saves a write on unchanged recompositions.
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv$iv)) {
                NodeUpdates.setCompositeKeyHash(
                        compoundKeyHash$iv$iv,
                        composerImpl,
                        compoundKeyHash$iv$iv,
                        setCompositeKeyHash
                );
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.set(composer0, modifier$iv, setModifier);
            // Each optional section sits in its own replaceable group with a fixed key, so
            // toggling isRefreshing or message inserts or removes only that group. Every
            // startReplaceableGroup is paired with an end(false).
            composerImpl.startReplaceableGroup(-411896468);
            Modifier $this$PullToRefreshBoxDefaults$iv$iv = Modifier.Companion;
            // Inner Column: full width through fillMaxWidth and a_2.m(…, 16), holding showWelcome
            // between two c_2.d(…, 12) spacers.
            if (this.isRefreshing) {
                Modifier $this$padding$iv$iv = SizeKt.fillMaxWidth($this$PullToRefreshBoxDefaults$iv$iv, 1.0F);
                Modifier $this$padding$iv$iv2 = androidx.compose.foundation.layout.a_2.m($this$padding$iv$iv, 16, 0.0F, 2);
                MeasurePolicy measurePolicy$iv$iv2 = ColumnKt.columnMeasurePolicy(arrangement$iv$iv, alignment$iv$iv, composer0, 0);
                int compoundKeyHash$iv$iv2 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap$iv$iv2 = composerImpl.currentCompositionLocalMap();
                Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composer0, $this$padding$iv$iv2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory$iv$iv);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(composer0, measurePolicy$iv$iv2, setMeasurePolicy);
                ComposeRuntime.set(composer0, localMap$iv$iv2, setCompositionLocals);
                if (composerImpl.inserting ||
                        !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv$iv2)) {
                    NodeUpdates.setCompositeKeyHash(
                            compoundKeyHash$iv$iv2,
                            composerImpl,
                            compoundKeyHash$iv$iv2,
                            setCompositeKeyHash
                    );
                }
                ComposeRuntime.set(composer0, modifier$iv2, setModifier);
                SpacerKt.Spacer(
                        androidx.compose.foundation.layout.c_2.d($this$PullToRefreshBoxDefaults$iv$iv, 12),
                        composer0, 0
                );
                ProfileScreens.showWelcome(this.user, null, (X0.m_2) composer, 0);
                SpacerKt.Spacer(
                        androidx.compose.foundation.layout.c_2.d($this$PullToRefreshBoxDefaults$iv$iv, 12),
                        composer0, 0
                );
                // Closes the inner Column node; the end(false) below then closes the replaceable
                // group.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-411882424);
            String str$iv$iv = this.message;
            // The same null test sets the 16 or 0 passed to the scroll modifier below, so the
            // title and that value change together.
            if (str$iv$iv != null) {
                ProfileScreens.showTitle(
                        str$iv$iv,
                        null,
                        (X0.m_2) composer,
                        0
                );
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-411875504);
            // The SizeReporter is remembered and rebuilt only when onRefresh changes or nothing is
            // stored yet, so onGloballyPositioned keeps a stable callback across recompositions.
            Function1 block$iv$iv = this.onRefresh;
            boolean changed$iv$iv = composerImpl.changed(block$iv$iv);
            Object value$iv$iv = composerImpl.rememberedValue();
            if (changed$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                Object sizeChangeModifier = new SizeReporter(block$iv$iv, 0);
                composerImpl.updateRememberedValue(
                        sizeChangeModifier
                );
                value$iv$iv = sizeChangeModifier;
            }
            composerImpl.end(false);
            // Modifier order: fillMaxSize, then the position reporter, then verticalScroll over
            // indicatorColors.real, then a_2.m(…, 16) only when showAvatar is true. All of it is
            // wrapped in a_2.o, whose second float is 16 with a message and 0 without.
            Modifier
                    it$iv = androidx.compose.foundation.layout.a_2.o(
                    ScrollKt.verticalScroll(
                            OnGloballyPositionedModifierKt.onGloballyPositioned($this$FanPullToRefreshBox$iv, (Function1) value$iv$iv),
                            this.indicatorColors.real, true, null, false
                    ).then(this.showAvatar ? androidx.compose.foundation.layout.a_2.m($this$PullToRefreshBoxDefaults$iv$iv, 16, 0.0F, 2) : $this$PullToRefreshBoxDefaults$iv$iv),
                    0.0F,
                    (str$iv$iv != null ? 16F : 0F),
                    0.0F, 0.0F, 13
            );
            MeasurePolicy measurePolicy$iv$iv3 = ColumnKt.columnMeasurePolicy(arrangement$iv$iv, alignment$iv$iv, composer0, 6);
            int compoundKeyHash$iv$iv3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv3 = composerImpl.currentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materializeModifier(composer0, it$iv);
            // Third node: the scrolling Column whose children come from avatarState.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composer0, measurePolicy$iv$iv3, setMeasurePolicy);
            ComposeRuntime.set(composer0, localMap$iv$iv3, setCompositionLocals);
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv$iv3)) {
                NodeUpdates.setCompositeKeyHash(
                        compoundKeyHash$iv$iv3,
                        composerImpl,
                        compoundKeyHash$iv$iv3,
                        setCompositeKeyHash
                );
            }
            ComposeRuntime.set(composer0, modifier$iv3, setModifier);
            // avatarState emits its children into this node, so it must run between the node setup
            // above and the end(true) after it.
            this.avatarState.invoke(ColumnScopeInstance.INSTANCE, composer0, 6);
            // The first end(true) closes the scroll Column and the second closes the outer
            // full-size Column; dropping either leaves the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
