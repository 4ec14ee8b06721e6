package J1;

import auth.PhoneVerificationViewModel;

/**
 * Bound references to actions without arguments: kinds 5 and 6 the activity's openPortal (the agents tab's and the
 * home page's), and the sign-in view model's as the sign-in screen hands them on: kind 7 sendCode, 8 changeEmail,
 * 9 resendCode.
 */
public final class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements A5.g_2, t5.a_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5 || this.kind == 6) {
            ((ai.melrelia.fan.FanMainActivity) this.receiver).openPortal();
            return g5.r_2.a;
        }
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
