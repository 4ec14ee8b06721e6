/*
 * Restricts a WebView to a single page. A navigation goes ahead only when its URL matches the
 * stored origin's scheme, host and port and has the exact invite email path; any other navigation
 * is cancelled.
 */
package auth;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class AllowedOriginWebViewClient extends WebViewClient {
    /**
     * Only the scheme, host and port of this Uri are compared; its path and query play no part.
     */
    public final Uri allowedOrigin;

    public AllowedOriginWebViewClient(Uri allowedOrigin) {
        super();
        Intrinsics.checkNotNullParameter(allowedOrigin, "allowedOrigin");
        this.allowedOrigin = allowedOrigin;
    }

    // Only the email invite page on the allowed origin may load inside the WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Starts as true, so a missing request or a missing URL cancels the navigation.
        boolean overrideUrl = true;
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String scheme = url.getScheme();
                Uri allowedOrigin = this.allowedOrigin;
                // Ports are compared as Uri reports them, so an origin with no port (-1) does not
                // match a URL that writes out :443. The path must equal the literal exactly, while
                // query and fragment are ignored.
                if (Intrinsics.areEqual(scheme, allowedOrigin.getScheme()) && Intrinsics.areEqual(url.getHost(), allowedOrigin.getHost()) && url.getPort() == allowedOrigin.getPort() && Intrinsics.areEqual(url.getPath(), "/invite/mobile/email")) {
                    overrideUrl = false;
                }
            }
        }
        return overrideUrl;
    }
}
