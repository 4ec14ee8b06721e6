package O;

import auth.PhoneVerificationViewModel;

/**
 * Two no-argument actions picked by kind. Kind 7 (the profile's logout dialog) confirms: hides the
 * dialog, then runs the logout callback. Kind 4 is the email step's hosted sign-in button: starts
 * Google sign-in from the hosted page at the captured origin.
 */
public final class s0_2 implements t5.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public s0_2(t5.a_2 onLogout, int kind, X0.Y_2 showDialog) {
        this.target = onLogout;
        this.kind = kind;
        this.value = showDialog;
    }

    public s0_2(PhoneVerificationViewModel viewModel, int kind, String hostedAuthOrigin) {
        this.target = viewModel;
        this.kind = kind;
        this.value = hostedAuthOrigin;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            ((PhoneVerificationViewModel) this.target).startGoogleSignIn((String) this.value);
            return g5.r_2.a;
        }
        ((X0.Y_2) this.value).setValue(Boolean.FALSE);
        ((t5.a_2) this.target).invoke();
        return g5.r_2.a;
    }
}
