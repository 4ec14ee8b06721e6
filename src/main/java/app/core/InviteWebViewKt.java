package app.core;

import android.net.Uri;

import auth.BridgeCommandContent;
import auth.DispatchEmailCommandToWebView;
import auth.EmailBridgeCommand;
import auth.OriginNormalizer;
import auth.ViewFactoryLambda;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The hosted email sign-in page behind the sign-in screen: a WebView (built by ViewFactoryLambda, variant 0) on
 * {@code <hostedAuthOrigin>/invite/mobile/email} for this session's channel, whose script messages reach onMessage
 * through the JS bridge. Once the page reported ready, each new command is dispatched to it
 * (DispatchEmailCommandToWebView). The page itself is not shown.
 */
public final class InviteWebViewKt {
    private InviteWebViewKt() {
    }

    @SuppressWarnings("unchecked")
    public static final void showInviteWebView(String hostedAuthOrigin, String channel, boolean bridgeReady, EmailBridgeCommand command,
            kotlin.jvm.functions.Function1 onMessage, X0.m_2 $composer, int $changed) {
        X0.q_2 composer = ((X0.q_2) $composer).T(-1950337118);
        // The WebView is kept in one remembered holder: the factory stores it, the command dispatch reads it.
        composer.R(1093406254);
        Object holderValue = composer.H();
        if (holderValue == X0.l_2.a) {
            holderValue = X0.d_2.L(null, X0.S_2.b0);
            composer.b0(holderValue);
        }
        X0.Y_2 webViewHolder = (X0.Y_2) holderValue;
        composer.q(false);
        String base = OriginNormalizer.normalizeOrigin(hostedAuthOrigin);
        String pageUrl = base + "/invite/mobile/email?channel="
                + URLEncoder.encode(channel, StandardCharsets.UTF_8).replace("+", "%20");
        ViewFactoryLambda factory = new ViewFactoryLambda(Uri.parse(base), onMessage, pageUrl, webViewHolder, 0);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                androidx.compose.foundation.layout.c_2.h(j1.n_2.a, 0), null, composer.getReal(), 48, 4);
        composer.refresh();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(command, Boolean.valueOf(bridgeReady),
                new DispatchEmailCommandToWebView(command, bridgeReady, webViewHolder, channel, null), composer.getReal(), 0);
        composer.refresh();
        X0.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BridgeCommandContent(hostedAuthOrigin, channel, bridgeReady, command, onMessage, $changed);
        }
    }
}
