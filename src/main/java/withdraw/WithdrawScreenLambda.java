/*
 * v draws ProfileScreenKt.editProfileScreen from the stored user, details flag and three
 * callbacks, taking only the composer from its arguments.
 */
package withdraw;

import app.core.ProfileScreenKt;

import ai.melrelia.fan.network.UserResponse;

/**
 * Captures the arguments for one editProfileScreen call so it can be replayed later with only the
 * composer supplied.
 */
public final class WithdrawScreenLambda implements t5.n_2 {
    public final UserResponse $it;
    public final boolean $showDetails;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onCancel;

    public WithdrawScreenLambda(final UserResponse userResponse, final boolean showDetails, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onConfirm, final kotlin.jvm.functions.Function1 onCancel, final int changed) {
        this.$it = userResponse;
        this.$showDetails = showDetails;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final X0.m_2 composer = (X0.m_2) o;
        // The int passed along with the composer is X0.d_2.V(385) on every call; neither o2 nor
        // the constructor's int changes it.
        final int changed = X0.d_2.V(385);
        ProfileScreenKt.editProfileScreen(this.$it, this.$showDetails, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, changed);
        return g5.r_2.a;
    }
}
