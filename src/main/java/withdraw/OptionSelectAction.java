/*
 * Runs when an entry is chosen. It stores the entry's string in selectedOption, finds the first
 * option whose currency equals that string, and stores that option, or null when none matches, in
 * optionState. It then resets the amount text to empty, the error to null and the checked flag to
 * false. These resets mean a new choice never keeps an amount or message from an earlier one.
 */
package withdraw;

import ai.melrelia.fan.network.WithdrawOption;

import java.util.Iterator;
import java.util.List;

public final class OptionSelectAction implements t5.Function0 {
    public final String address;
    public final List options;
    public final X0.MutableState selectedOption;
    public final X0.MutableState optionState;
    public final X0.MutableState amountState;
    public final X0.MutableState errorState;
    public final X0.MutableState checkedState;

    public OptionSelectAction(String address, List options, X0.MutableState selectedOption, X0.MutableState optionState, X0.MutableState amountState, X0.MutableState errorState, X0.MutableState checkedState) {
        this.address = address;
        this.options = options;
        this.selectedOption = selectedOption;
        this.optionState = optionState;
        this.amountState = amountState;
        this.errorState = errorState;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke() {
        X0.MutableState selected = this.selectedOption;
        String addr = this.address;
        selected.setValue(addr);
        Object found = null;
        // A linear search that stops at the first match; an empty list leaves found null. Every
        // element it reaches is cast to WithdrawOption, so any other element type met before a
        // match throws ClassCastException.
        Iterator<Object> it = this.options.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // areEqual treats two nulls as equal, so an option with a null currency matches a null
            // address.
            if (util.Intrinsics.areEqual(((WithdrawOption) next).getCurrency(), addr)) {
                found = next;
                break;
            }
        }

        this.optionState.setValue((WithdrawOption) found);
        this.amountState.setValue("");
        this.errorState.setValue(null);
        Boolean falseValue = Boolean.FALSE;
        this.checkedState.setValue(falseValue);
        return g5.Unit.INSTANCE;
    }
}
