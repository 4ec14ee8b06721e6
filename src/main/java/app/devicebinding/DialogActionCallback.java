/*
 * No-argument callback that writes a fixed value into the shared tabState holder according to
 * kind: kind 1 writes 2, kind 3 writes 1, and kinds 0, 2 and every other kind write 3.
 */
package app.devicebinding;

import ai.melrelia.fan.FanMainActivity;

public final class DialogActionCallback implements t5.a_2 {
    public final int kind;
    public final X0.W_2 tabState;

    public DialogActionCallback(X0.W_2 tabState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                tabState.setIntValue(3);
                break;
            case 1:
                tabState.setIntValue(2);
                break;
            case 2:
                tabState.setIntValue(3);
                break;
            case 3:
                tabState.setIntValue(1);
                break;
            // Kinds outside 0–3, negatives included, land here.
            default:
                tabState.setIntValue(3);
                break;
        }
        return g5.r_2.a;
    }
}
