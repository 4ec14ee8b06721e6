package app.devicebinding;

/**
 * A no-argument action that writes one state of the tab shell; kind picks the value. On the profile sub-page state:
 * 10 opens "edit-profile", 11 and 12 "withdraw", 14 "history", 15 "claim-history", 16 "revenue", 18 "commission".
 * On a flag state (the claim dialog's, or the profile's log-out confirm): 13, 17 and 22 set it to true.
 */
public final class ActionProvider implements t5.a_2 {
    public final X0.Y_2 state;
    public final int kind;

    public ActionProvider(X0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue("edit-profile");
                break;
            case 11:
            case 12:
                this.state.setValue("withdraw");
                break;
            case 14:
                this.state.setValue("history");
                break;
            case 15:
                this.state.setValue("claim-history");
                break;
            case 16:
                this.state.setValue("revenue");
                break;
            case 18:
                this.state.setValue("commission");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return g5.r_2.a;
    }
}
