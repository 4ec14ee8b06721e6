package I0;

import auth.PhoneVerificationViewModel;

/**
 * Bound references to the sign-in view model's one-argument members, as the sign-in screen hands them on: kind 7
 * onEmailBridgeMessage, 8 onEmailChanged, 9 onInviteCodeChanged, 10 onCodeChanged, 11 onAgreedToTermsChanged.
 */
public final class A0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements A5.g_2, t5.k_2 {
    public final int kind;

    public A0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                viewModel.onEmailBridgeMessage((String) value);
                break;
            case 8:
                viewModel.onEmailChanged((String) value);
                break;
            case 9:
                viewModel.onInviteCodeChanged((String) value);
                break;
            case 10:
                viewModel.onCodeChanged((String) value);
                break;
            default:
                viewModel.onAgreedToTermsChanged((Boolean) value);
                break;
        }
        return g5.r_2.a;
    }
}
