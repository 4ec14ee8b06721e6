// Stand-in for Compose's Composer.Companion under the name runtime.ComposerConstants: EMPTY is Composer.Empty.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
