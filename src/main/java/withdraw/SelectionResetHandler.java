package withdraw;

import app.fan.ui.FanAvatarOption;

/**
 * The picked value reaches onValue first, then flagState is set to false. Mode 0 takes a
 * FanAvatarOption and forwards its path. Other modes take a String. Any other input type throws
 * ClassCastException.
 */
public final class SelectionResetHandler implements t5.k_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onValue;
    public final X0.Y_2 flagState;

    public SelectionResetHandler(kotlin.jvm.functions.Function1 onValue, X0.Y_2 flagState, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.flagState = flagState;
    }

    @Override
    public final Object m(Object input) {
        switch (this.mode) {
            case 0:
                FanAvatarOption fanAvatarOption = (FanAvatarOption) input;
                u5.k_2.e(fanAvatarOption, "it");
                String avatarId = fanAvatarOption.path;
                this.onValue.invoke(avatarId);
                Boolean closed = Boolean.FALSE;
                this.flagState.setValue(closed);
                break;
            default:
                String text = (String) input;
                u5.k_2.e(text, "it");
                this.onValue.invoke(text);
                Boolean value = Boolean.FALSE;
                this.flagState.setValue(value);
                break;
        }
        return g5.r_2.a;
    }
}
