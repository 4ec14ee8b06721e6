// Stand-in for Compose's TextUnitKt under the name app.core.TextSizes: sp is Int.sp, as its packed long (S3.K2_2.b).
package app.core;

public final class TextSizes {
    private TextSizes() {}

    public static long sp(int value) {
        return S3.K2_2.b(value);
    }
}
