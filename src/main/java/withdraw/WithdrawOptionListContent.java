/*
 * Fills a select field's option list by emitting one item through T0.o_2.b for each address
 * string, each with a label lambda and a click action. The click action is an OptionSelectAction
 * that shares this object's five states. Picking an item therefore sets the selection and resets
 * the amount, error and checked state together.
 */
package withdraw;

import java.util.List;

public final class WithdrawOptionListContent implements t5.Function3 {
    public final List addresses;
    public final X0.MutableState selectedOption;
    public final X0.MutableState selectedAddress;
    public final List options;
    public final X0.MutableState amountState;
    public final X0.MutableState errorState;
    public final X0.MutableState checkedState;

    public WithdrawOptionListContent(List addresses, X0.MutableState selectedOption, X0.MutableState selectedAddress, List options, X0.MutableState amountState, X0.MutableState errorState, X0.MutableState checkedState) {
        this.addresses = addresses;
        this.selectedOption = selectedOption;
        this.selectedAddress = selectedAddress;
        this.options = options;
        this.amountState = amountState;
        this.errorState = errorState;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C0.x_2 scope = (C0.x_2) scopeArg;
        X0.Composer composer = (X0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope receiver is null.
        util.Intrinsics.checkNotNullParameter(scope, "$this$SelectField");
        X0.ComposerImpl composerImpl;
        // Skips only when (changed & 17) == 16 and the composer is skipping. For example, 16 and
        // 18 qualify, but 17 does not.
        if ((changed & 17) == 16 && (composerImpl = (X0.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return g5.Unit.INSTANCE;
        }

        // Each element is cast to String, so a list holding other types throws here. An empty list
        // emits no items.
        for (String label : (List<String>) this.addresses) {
            f1.a_2 labelText = f1.f_2.b(1989459787, new LabelTextLambda(label, 3), composer);
            X0.ComposerImpl impl = (X0.ComposerImpl) composer;
            impl.R(-262043262);
            X0.MutableState selected = this.selectedOption;
            // A single | is used instead of || so that every comparison call runs on each
            // iteration, even after one of them has already reported a change.
            boolean inputsChanged = impl.g(selected) | impl.g(label);
            X0.MutableState address = this.selectedAddress;
            inputsChanged = inputsChanged | impl.g(address);
            List optionList = this.options;
            inputsChanged = inputsChanged | impl.i(optionList);
            // Reuse the remembered click action unless one of its inputs changed
            Object remembered = impl.H();
            if (inputsChanged || remembered == X0.l_2.a) {
                // Argument order matters here. The label becomes the string written to
                // selectedOption, and selectedAddress is the state that receives the matched
                // WithdrawOption.
                OptionSelectAction optionSelectAction = new OptionSelectAction(label, optionList, selected, address, this.amountState, this.errorState, this.checkedState);
                impl.b0(optionSelectAction);
                remembered = optionSelectAction;
            }
            t5.Function0 onClick = (t5.Function0) remembered;
            impl.q(false);
            T0.o_2.b(labelText, onClick, null, false, null, null, impl, 6);
        }

        return g5.Unit.INSTANCE;
    }
}
