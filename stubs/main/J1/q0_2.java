// Stand-in for Compose's CompositionLocalsKt under its shrinker name J1.q0_2 (the locals in declaration order,
// worked out from their uses: d LocalClipboardManager, f LocalDensity).
package J1;

public final class q0_2 {
    private q0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal d = androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
