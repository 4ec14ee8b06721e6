// Stand-in for Compose's Composer.Companion under its shrinker name X0.l_2: a is Composer.Empty.
package X0;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
