package J1;

import auth.PhoneVerificationViewModel;

/**
 * Bound references to the sign-in view model's actions without arguments, as the sign-in screen hands them on:
 * kind 7 sendCode, 8 changeEmail, 9 resendCode.
 */
public final class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements A5.g_2, t5.a_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                viewModel.sendCode();
                break;
            case 8:
                viewModel.changeEmail();
                break;
            default:
                viewModel.resendCode();
                break;
        }
        return g5.r_2.a;
    }
}
