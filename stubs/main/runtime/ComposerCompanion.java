// Stand-in for Compose's Composer.Companion under the name runtime.ComposerCompanion: Empty is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
