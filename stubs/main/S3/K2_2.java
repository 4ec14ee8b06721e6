// Stand-in for Compose's TextUnitKt under its shrinker name S3.K2_2: b is Int.sp, as its packed long.
package S3;

public final class K2_2 {
    private K2_2() {}

    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
