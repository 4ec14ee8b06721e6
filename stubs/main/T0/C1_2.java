// Stand-in for Material 3's TypographyKt under its shrinker name T0.C1_2: a is LocalTypography.
package T0;

public final class C1_2 {
    private C1_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
