// Stand-in for Material 3's ColorSchemeKt under its shrinker name T0.U_2: a is LocalColorScheme.
package T0;

public final class U_2 {
    private U_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
