package withdraw;

/**
 * Re-invokes ToggleSwitch with the captured state, callback and modifier; variant is kept for the
 * caller's shape and is always 0.
 */
public final class ToggleSwitchRecompose implements t5.n_2 {
    public final boolean checked;
    public final t5.k_2 onCheckedChange;
    public final j1.q_2 modifier;
    public final int changed;
    public final int variant;

    public ToggleSwitchRecompose(boolean checked, t5.k_2 onCheckedChange, j1.q_2 modifier, int changed, int variant) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentComponents.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
