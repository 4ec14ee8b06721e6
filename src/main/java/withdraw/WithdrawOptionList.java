package withdraw;

import ai.melrelia.fan.network.WithdrawOption;

import java.util.List;

/**
 * OptionDropdown body of the network field: one menu item per WithdrawOption in options, labelled
 * with the option's network icon and name (WithdrawOptionLambda's header variant). Choosing one
 * makes it the selected option, clears the amount and any error, and closes the menu, as
 * OptionSelectAction does for a currency.
 */
public final class WithdrawOptionList implements t5.Function3 {
    public final List options;
    public final X0.MutableState selectedOption;
    public final X0.MutableState amountState;
    public final X0.MutableState errorState;
    public final X0.MutableState expandedState;

    public WithdrawOptionList(List options, X0.MutableState selectedOption, X0.MutableState amountState, X0.MutableState errorState, X0.MutableState expandedState) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.amountState = amountState;
        this.errorState = errorState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        X0.ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (X0.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return g5.Unit.INSTANCE;
        }

        for (WithdrawOption option : (List<WithdrawOption>) this.options) {
            f1.a_2 labelText = f1.f_2.b(-1250372544, new WithdrawOptionLambda(option, 1), composer);
            X0.ComposerImpl impl = (X0.ComposerImpl) composer;
            impl.R(-1826469171);
            boolean inputsChanged = impl.g(this.selectedOption) | impl.i(option);
            Object remembered = impl.H();
            if (inputsChanged || remembered == X0.l_2.a) {
                remembered = new Select(option, this.selectedOption, this.amountState, this.errorState, this.expandedState);
                impl.b0(remembered);
            }
            t5.Function0 onClick = (t5.Function0) remembered;
            impl.q(false);
            T0.o_2.b(labelText, onClick, null, true, null, null, impl, 6);
        }

        return g5.Unit.INSTANCE;
    }

    /** Makes one network option the selected one. */
    public static final class Select implements t5.Function0 {
        public final WithdrawOption option;
        public final X0.MutableState selectedOption;
        public final X0.MutableState amountState;
        public final X0.MutableState errorState;
        public final X0.MutableState expandedState;

        public Select(WithdrawOption option, X0.MutableState selectedOption, X0.MutableState amountState, X0.MutableState errorState, X0.MutableState expandedState) {
            this.option = option;
            this.selectedOption = selectedOption;
            this.amountState = amountState;
            this.errorState = errorState;
            this.expandedState = expandedState;
        }

        @Override
        public Object invoke() {
            this.selectedOption.setValue(this.option);
            this.amountState.setValue("");
            this.errorState.setValue(null);
            this.expandedState.setValue(Boolean.FALSE);
            return g5.Unit.INSTANCE;
        }
    }
}
