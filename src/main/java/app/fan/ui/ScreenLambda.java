/*
 * Stores the arguments of one RefreshScreens.showRefreshable call and replays that call when
 * invoked with a composer, serving as its restart lambda.
 */
package app.fan.ui;

import app.core.RefreshScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;

public final class ScreenLambda implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedBits;

    public ScreenLambda(boolean enabled, Function0 onClick, Modifier modifier, ComposableLambdaImpl content, int changedBits) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Number) changed).intValue();
        // Only the stored changedBits are used here; ORing in 1 sets the force bit, so
        // showRefreshable runs its body instead of skipping.
        RefreshScreens.showRefreshable(this.enabled, this.onClick, this.modifier, this.content, composer0, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
