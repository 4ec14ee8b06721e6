/*
 * Holds the arguments of one composable call and replays that call when the runtime invokes it
 * with a composer and an int. kind picks the target: 0 is ProfileAvatar, 1 is actionItem, 2 is
 * SectionHeader, and any other value is sectionWithHeader. The modifier and value fields hold
 * different types per kind and invoke casts them back, so an instance must come from the
 * constructor that matches its kind.
 */
package app.fan.ui;

import app.core.RevenueComposables;

import runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;

import withdraw.AgentScreensKt;
import withdraw.TeamScreensKt;

public final class ComposeLambda implements Function2 {

    public final int kind;
    public final String avatarPath;
    public final Object modifier;
    public final Object value;
    public final int changedBits;
    public final int flags;

    /**
     * Takes kind explicitly, so it serves kind 0 and any kind routed to the default branch; the
     * Modifier goes into modifier and the third argument into value.
     */
    public ComposeLambda(String avatarPath, Modifier str, Object modifier, int i, int i2, int i3) {
        kind = i3;
        this.avatarPath = avatarPath;
        this.modifier = str;
        this.value = modifier;
        changedBits = i;
        flags = i2;
    }

    public ComposeLambda(String str, String onClick, Function0 onClick2, int i, int i2) {
        kind = 2;
        this.avatarPath = str;
        this.value = onClick;
        this.modifier = onClick2;
        changedBits = i;
        flags = i2;
    }

    /**
     * For kind 1 the int roles are swapped: changedBits carries actionItem's leading int and flags
     * carries the caller's changed bits.
     */
    public ComposeLambda(int $changed, String path, Modifier drawable, Function0 action, int modifier) {
        kind = 1;
        this.changedBits = $changed;
        this.avatarPath = path;
        this.modifier = drawable;
        this.value = action;
        this.flags = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object request$iv) {
        switch (kind) {
            case 0:
                final Modifier contentDescription = (Modifier) this.modifier;
                final String content = (String) this.value;
                final Composer $composer3 = (Composer) $composer;
                ((Number) request$iv).intValue();
                // Setting bit 0 forces the replayed ProfileAvatar to run its body rather than
                // skip.
                final int $force = this.changedBits | 1;
                AvatarOptions.ProfileAvatar(this.avatarPath, contentDescription, content, $composer3, ComposeRuntime.updateChangedFlags($force), this.flags);
                return Unit.INSTANCE;
            case 1:
                final String label = this.avatarPath;
                final Modifier onClick = (Modifier) this.modifier;
                final Function0 target = (Function0) this.value;
                final Composer $composer2 = (Composer) $composer;
                ((Number) request$iv).intValue();
                // Here flags, not changedBits, is the changed value that receives the force bit.
                final int $force2 = this.flags | 1;
                AgentScreensKt.actionItem(this.changedBits, label, (j1.q_2) onClick, (t5.a_2) target, (X0.m_2) $composer2, ComposeRuntime.updateChangedFlags($force2));
                return Unit.INSTANCE;
            case 2:
                final String title = (String) this.value;
                final Function0 useScrollToTop = (Function0) this.modifier;
                final Composer $composer4 = (Composer) $composer;
                ((Number) request$iv).intValue();
                final int $force3 = this.changedBits | 1;
                RevenueComposables.SectionHeader(this.avatarPath, title, useScrollToTop, $composer4, ComposeRuntime.updateChangedFlags($force3), this.flags);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 ends here, so this branch calls sectionWithHeader and
            // casts modifier and value to its parameter types.
            default:
                final j1.q_2 contentDescription2 = (j1.q_2) this.modifier;
                final f1.a_2 icon = (f1.a_2) this.value;
                final X0.m_2 $composer5 = (X0.m_2) $composer;
                ((Number) request$iv).intValue();
                final int $force4 = this.changedBits | 1;
                TeamScreensKt.sectionWithHeader(this.avatarPath, contentDescription2, icon, $composer5, ComposeRuntime.updateChangedFlags($force4), this.flags);
                return Unit.INSTANCE;
        }
    }
}
