/*
 * Captures the arguments of one ProfileScreens.showProfile call and replays that call when invoked
 * with a composer, acting as its restart lambda. The ten values pass through unchanged, followed
 * by changedBits with the force bit set and then defaultBits.
 */
package app.fan.ui;

import app.core.ProfileScreens;

import X0.Composer;
import androidx.compose.ui.Modifier;

import ai.melrelia.fan.network.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;

import state.ContentState;

public final class ProfileScreenLambda implements Function2 {

    public final UserResponse response;
    public final String name;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Boolean checked;
    public final ContentState colors;
    public final Function1 shape;
    public final f1.a_2 typography;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Arguments are stored by position, not by name: the parameter isLoading lands in enabled,
     * requestUsername in isLoading and name in shape. invoke then passes the fields in that same
     * order.
     */
    public ProfileScreenLambda(
        UserResponse user,
        String email,
        boolean requestUsername,
        Function0 onUpdate,
        Modifier onBack,
        boolean isLoading,
        Boolean error,
        ContentState successMessage,
        Function1 name,
        f1.a_2 useScrollToTop,
        int changedBits,
        int defaultBits
    ) {
        this.response = user;
        this.name = email;
        this.isLoading = requestUsername;
        this.onClick = onUpdate;
        this.modifier = onBack;
        this.enabled = isLoading;
        this.checked = error;
        this.colors = successMessage;
        this.shape = name;
        this.typography = useScrollToTop;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Number) changed).intValue();
        // The casts to showProfile's parameter types must match what the constructor stored, or
        // the call throws ClassCastException. changedBits | 1 makes the replayed call run rather
        // than skip.
        ProfileScreens.showProfile(
                this.response,
                this.name,
                this.isLoading,
                (t5.a_2) this.onClick,
                (j1.q_2) this.modifier,
                this.enabled,
                this.checked,
                (y0.A0_2) this.colors,
                (t5.k_2) this.shape,
                this.typography,
                composer0,
                ComposeRuntime.updateChangedFlags(this.changedBits | 1),
                this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
