package W;

import auth.PhoneVerificationViewModel;

/**
 * The code step's submit action: verifies the code held in the sign-in state. Its callers pass variant 2.
 */
public final class a_2 implements t5.a_2 {
    public final int variant;
    public final PhoneVerificationViewModel $viewModel;

    public a_2(int variant, PhoneVerificationViewModel viewModel) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.$viewModel.verifyCode(null);
        return g5.r_2.a;
    }
}
