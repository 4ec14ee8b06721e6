package actions;

/**
 * Click action of a switch: hands the negated state to onCheckedChange. variant is kept for the
 * caller's shape; the toggle switch passes 1.
 */
public final class ToggleClickAction implements t5.a_2 {
    public final t5.k_2 onCheckedChange;
    public final boolean checked;
    public final int variant;

    public ToggleClickAction(t5.k_2 onCheckedChange, boolean checked, int variant) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return g5.r_2.a;
    }
}
