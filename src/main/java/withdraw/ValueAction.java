/*
 * Runs a two-string callback when invoked through a(), but only if enabled was set, and returns
 * g5.r_2.a either way.
 */
package withdraw;

public final class ValueAction implements t5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final t5.n_2 action;
    public final String firstValue;
    public final String secondValue;

    public ValueAction(boolean enabled, t5.n_2 action, String firstValue, String secondValue, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object a() {
        // Both kind branches do the same thing, so kind does not change what a() does.
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    String first = this.firstValue;
                    // Each string is passed to u5.k_2.b before the call, and action.v receives
                    // firstValue first and secondValue second.
                    u5.k_2.b(first);
                    String second = this.secondValue;
                    u5.k_2.b(second);
                    this.action.v(first, second);
                }
                // When enabled is false, nothing is checked or called.
                return g5.r_2.a;
            default:
                if (this.enabled) {
                    String first = this.firstValue;
                    u5.k_2.b(first);
                    String second = this.secondValue;
                    u5.k_2.b(second);
                    this.action.v(first, second);
                }
                return g5.r_2.a;
        }
    }
}
