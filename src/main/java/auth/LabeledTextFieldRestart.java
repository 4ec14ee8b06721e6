package auth;

/**
 * Restarts AuthComposablesKt.LabeledTextField with the captured arguments, the caller's changed bits and default mask.
 */
public final class LabeledTextFieldRestart implements t5.n_2 {
    public final String $value;
    public final t5.k_2 $onValueChange;
    public final String $placeholder;
    public final boolean $enabled;
    public final I0.f0_2 $keyboardOptions;
    public final I0.e0_2 $keyboardActions;
    public final t5.o_2 $trailingContent;
    public final int $$changed;
    public final int $$default;

    public LabeledTextFieldRestart(String value, t5.k_2 onValueChange, String placeholder, boolean enabled, I0.f0_2 keyboardOptions,
            I0.e0_2 keyboardActions, t5.o_2 trailingContent, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AuthComposablesKt.LabeledTextField(this.$value, this.$onValueChange, this.$placeholder, this.$enabled, this.$keyboardOptions,
                this.$keyboardActions, this.$trailingContent, (X0.m_2) composer, X0.d_2.V(this.$$changed | 1), this.$$default);
        return g5.r_2.a;
    }
}
