package app.screens;

import app.core.RecordScreens;

/**
 * Restarts RecordScreens.showLabeledValue with the captured arguments and the same defaults mask.
 */
public final class LabeledValueContent implements t5.n_2 {
    public final String $label;
    public final String $value;
    public final boolean $isEmphasized;
    public final int $$changed;
    public final int $$default;

    public LabeledValueContent(String label, String value, boolean isEmphasized, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$isEmphasized = isEmphasized;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        RecordScreens.showLabeledValue(this.$label, this.$value, this.$isEmphasized, (X0.m_2) composerArg, X0.d_2.V(this.$$changed | 1), this.$$default);
        return g5.r_2.a;
    }
}
