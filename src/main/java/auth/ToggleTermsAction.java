package auth;

/**
 * The terms checkbox's click: hands the opposite of the shown state to onCheckedChange. Its callers pass variant 0.
 */
public final class ToggleTermsAction implements t5.a_2 {
    public final t5.k_2 $onCheckedChange;
    public final boolean $checked;
    public final int variant;

    public ToggleTermsAction(t5.k_2 onCheckedChange, boolean checked, int variant) {
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.$onCheckedChange.invoke(Boolean.valueOf(!this.$checked));
        return g5.r_2.a;
    }
}
