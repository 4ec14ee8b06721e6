package withdraw;

/**
 * A filter tab's click (kind 1): hands the tab's key to onSelect.
 */
public final class ClickAction implements t5.a_2 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ClickAction(int kind, Object value, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.value);
        return g5.r_2.a;
    }
}
