package app.devicebinding;

/**
 * Click action of an unselected network button in the bind-address form (WithdrawFormLambda): selects the button's
 * index and clears the form's error message, which was given for the network selected before. The bottom-bar shell
 * (TabBarContentLambda, not yet in the build) builds it with the activity in place of the error state.
 */
public final class BindingStateAction implements t5.a_2 {
    public final int index;
    public final X0.W_2 selectedIndex;
    public final X0.Y_2 errorState;

    public BindingStateAction(int index, X0.W_2 selectedIndex, X0.Y_2 errorState) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        this.selectedIndex.setIntValue(this.index);
        this.errorState.setValue(null);
        return g5.r_2.a;
    }
}
