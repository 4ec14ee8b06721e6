package O;

import auth.PhoneVerificationViewModel;

/**
 * The email step's hosted sign-in button: starts Google sign-in from the hosted page at the captured origin. Its
 * callers pass variant 4.
 */
public final class s0_2 implements t5.a_2 {
    public final PhoneVerificationViewModel $viewModel;
    public final int variant;
    public final String $hostedAuthOrigin;

    public s0_2(PhoneVerificationViewModel viewModel, int variant, String hostedAuthOrigin) {
        this.$viewModel = viewModel;
        this.variant = variant;
        this.$hostedAuthOrigin = hostedAuthOrigin;
    }

    @Override
    public final Object a() {
        this.$viewModel.startGoogleSignIn(this.$hostedAuthOrigin);
        return g5.r_2.a;
    }
}
