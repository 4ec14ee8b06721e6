package withdraw;

import app.core.RevenueComposables;
import app.fan.ui.FanColors;

/**
 * The revenue details screen's slots: kind 2 is the top bar (CommonLambdas.topBar, a back arrow calling onClick and
 * the title), kind 3 the bottom bar (the share strip calling onClick), kind 4 a top bar's navigation icon (a back icon
 * button calling onClick, WithdrawActionsLambda's records top bar).
 */
public final class CallbackSlot implements t5.n_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public CallbackSlot(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        switch (this.kind) {
            case 2:
                app.screens.CommonLambdas.topBar(composer, this.onClick, "Revenue Details", FanColors.onPrimary, 16);
                break;
            case 4:
                T0.Y0_2.e(this.onClick, null, false, null, f1.f_2.b(-1409574930, ComposableLambdas.primaryBackIconLambda, composer), composer, 196608, 6);
                break;
            default:
                RevenueComposables.ShareButton(this.onClick, composer, 0);
                break;
        }
        return g5.r_2.a;
    }
}
