package app.launch;

import kotlin.ResultKt;
import app.update.UpdateVerificationException;

import kotlin.Result;

import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;

import util.Intrinsics;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class UrlGuard {
    /**
     * URI.getHost returns IPv6 literals in brackets, hence the "[::1]" form.
     */
    public static final Set localHosts = ArraysKt.toSet(new String[]{"localhost", "127.0.0.1", "::1", "[::1]"});

    /**
     * Requires a non-empty host and no user info. HTTPS is accepted for any host. HTTP is accepted
     * only with allowLocalHttp and a loopback host. Any parse exception counts as a rejection.
     */
    public static void requireSecureUrl(String rawUrl, boolean allowLocalHttp) {
        Intrinsics.e(rawUrl, "rawUrl");
        Object result;
        try {
            URI uri = new URI(rawUrl);
            String host = uri.getHost();
            boolean valid = false;
            if (host != null && !StringsKt.isBlank(host) && uri.getUserInfo() == null) {
                String scheme = uri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(lowerScheme, "https")) {
                    valid = true;
                } else if (Intrinsics.areEqual(lowerScheme, "http") && allowLocalHttp) {
                    // plain HTTP is only accepted for loopback hosts
                    valid = localHosts.contains(uri.getHost().toLowerCase(Locale.ROOT));
                }
            }
            result = valid;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (!(Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
            throw new UpdateVerificationException("update_feed_url_blocked", "Update feed URL must use HTTPS", false, null, null, 28);
        }
    }

    public static String resolveRedirect(String baseUrl, String location, boolean allowLocalHttp) {
        Object result;
        try {
            result = new URI(baseUrl).resolve(location).toString();
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            throw new UpdateVerificationException("update_feed_redirect_invalid", "Update feed redirect URL is invalid", false, null, null, 28);
        }
        String resolved = (String) result;
        requireSecureUrl(resolved, allowLocalHttp);
        return resolved;
    }
}
