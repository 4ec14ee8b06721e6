// Stand-in for Compose's TextUnitKt under the name app.core.TypographyKt: fontSize is Int.sp, as its packed long.
package app.core;

public final class TypographyKt {
    private TypographyKt() {}

    public static long fontSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
