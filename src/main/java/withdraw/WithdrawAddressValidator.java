/*
 * Mode 0 checks the address text against a rule chosen by the withdraw option's chain id, then
 * either stores an error message in errorState or passes the address and the option to onSubmit.
 * Any other mode computes a pixel offset and launches a coroutine in the given scope, so a()
 * returns before that work finishes. The Object fields are cast differently in each mode.
 */
package withdraw;

import ai.melrelia.fan.network.WithdrawOption;

import java.util.regex.Pattern;

public final class WithdrawAddressValidator implements t5.a_2 {
    public final int mode;
    public final Object payload;
    public final Object callback;
    public final Object valueState;
    public final androidx.compose.runtime.MutableState errorState;

    public WithdrawAddressValidator(Object payload, Object callback, Object valueState, androidx.compose.runtime.MutableState errorState, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.callback = callback;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                WithdrawOption withdrawOption = (WithdrawOption) this.payload;
                t5.n_2 onSubmit = (t5.n_2) this.callback;
                X0.Y_2 addressState = (X0.Y_2) this.valueState;
                String address = (String) addressState.getValue();
                // A null option or a null chain id produces "Select a network", so reaching
                // onSubmit implies withdrawOption is non-null.
                String network = withdrawOption != null ? withdrawOption.getChainId() : null;
                String error = null;
                if (network == null) {
                    error = "Select a network";
                } else if (!kotlin.text.StringsKt.startsWith(network, "eip155:", false) && !K6.f_2.o(network, "base", true) && !K6.f_2.o(network, "ethereum", true)) {
                    if (kotlin.text.StringsKt.startsWith(network, "solana:", false)) {
                        // A Solana address passes with a length of 32 through 44; 31 or 45
                        // characters fail.
                        if (32 > address.length() || address.length() >= 45) {
                            error = "Invalid Solana address";
                        }
                    } else if (K6.f_2.o(network, "tron", true) || network.equals("TRC20")) {
                        // A Tron address must be "T" followed by exactly 33 characters from A-Z,
                        // a-z and 1-9, 34 in all. The pattern is compiled on every call.
                        Pattern tronPattern = Pattern.compile("^T[A-Za-z1-9]{33}$");
                        u5.k_2.d(tronPattern, "compile(...)");
                        u5.k_2.e(address, "input");
                        if (!tronPattern.matcher(address).matches()) {
                            error = "Invalid Tron address";
                        }
                    } else if (address.length() < 20) {
                        error = "Invalid address";
                    }
                } else {
                    Pattern evmPattern = Pattern.compile("^0x[0-9a-fA-F]{40}$");
                    u5.k_2.d(evmPattern, "compile(...)");
                    u5.k_2.e(address, "input");
                    if (!evmPattern.matcher(address).matches()) {
                        error = "Invalid EVM address";
                    }
                }
                if (error != null) {
                    this.errorState.setValue(error);
                } else {
                    String submittedAddress = (String) addressState.getValue();
                    u5.k_2.b(withdrawOption);
                    onSubmit.v(submittedAddress, withdrawOption);
                }
                break;
            default:
                d2.b_2 density = (d2.b_2) this.payload;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callback;
                y0.A0_2 scrollState = (y0.A0_2) this.valueState;
                X0.W_2 offsetState = (X0.W_2) this.errorState;
                // In this mode payload is the density, callback the coroutine scope, valueState
                // the scroll state and errorState the offset state. density.f0(24) supplies
                // offsetPx for the launched AgentSlotLambda.
                int offsetPx = density.f0(24);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AgentSlotLambda(scrollState.real, offsetPx, offsetState));
                break;
        }
        return g5.r_2.a;
    }
}
