package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.net.URI;

public abstract class OriginNormalizer {
    /**
     * Matches 16 to 128 characters, all letters, digits, underscore or hyphen, with nothing before
     * or after them.
     */
    public static final Regex tokenPattern = new Regex("^[A-Za-z0-9_-]{16,128}$");
    /**
     * Uses the same alphabet but requires exactly 43 characters.
     */
    public static final Regex codeChallengePattern = new Regex("^[A-Za-z0-9_-]{43}$");

    // Accepts only a bare https origin: no credentials, query, fragment or path beyond "/".
    public static String normalizeOrigin(String origin) {
        try {
            URI uri = new URI(StringsKt.trim((CharSequence) origin).toString());
            if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getHost() == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (uri.getUserInfo() != null || uri.getQuery() != null || uri.getFragment() != null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String path = uri.getPath();
            // An empty path or a lone "/" passes; a path such as "/app" fails.
            if (path != null && path.length() != 0 && !Intrinsics.areEqual(uri.getPath(), "/")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String authority = uri.getAuthority();
            return "https://" + authority;
        } catch (Throwable failure) {
            // A URISyntaxException from parsing is a checked exception, so it is rethrown
            // unwrapped this way. Every failed rule above surfaces as an IllegalArgumentException.
            throw sneakyThrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
