package withdraw;

import T0.y1_2;

/**
 * The label inside the logout dialog's confirm button. Its text is not in the tree: it reads the placeholder string
 * logout_dialog_confirm.
 */
public final class LogoutConfirmLabel implements t5.o_2 {
    @Override
    public final Object l(Object rowScope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        y1_2.b(R3.v5_2.a(ai.melrelia.fan.R.string.logout_dialog_confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return g5.r_2.a;
    }
}
