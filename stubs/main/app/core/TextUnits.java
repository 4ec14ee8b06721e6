// Stand-in for Compose's TextUnitKt under the name app.core.TextUnits: sp is Int.sp, as its packed long.
package app.core;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
