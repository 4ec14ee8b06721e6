/*
 * Sends one email command to the page in a WebView as a browser event. The WebView is read from a
 * shared state holder at run time. Only when a WebView is present, a command is set and the screen
 * is visible does this build a JSON detail and run a script that dispatches a CustomEvent on
 * window. In every other case it returns Unit with no effect.
 */
package auth;

import android.webkit.WebView;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

public final class DispatchEmailCommandToWebView extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmailBridgeCommand command;
    public final boolean isVisible;
    public final String channel;
    public final MutableState webViewHolder;

    public DispatchEmailCommandToWebView(EmailBridgeCommand command, boolean isVisible, MutableState webViewHolder, String channel, Continuation completion) {
        super(2, completion);
        this.command = command;
        this.isVisible = isVisible;
        this.webViewHolder = webViewHolder;
        this.channel = channel;
    }

    /**
     * The incoming value is ignored; the copy carries the same command, visibility flag, holder
     * and channel.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState webViewHolder = this.webViewHolder;
        String channel = this.channel;
        return new DispatchEmailCommandToWebView(this.command, this.isVisible, webViewHolder, channel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Read when the body runs, not when the lambda was built, so a WebView put into the
            // holder afterwards is still found.
            WebView webView = (WebView) this.webViewHolder.getValue();
            Unit unit = Unit.INSTANCE;
            if (webView != null) {
                EmailBridgeCommand activeCommand = this.command;
                if (activeCommand != null) {
                    if (this.isVisible) {
                        JSONObject detail = new JSONObject();
                        detail.put("channel", this.channel);
                        EmailCommandType type = activeCommand.commandType;
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // VERIFY always becomes "verify".
                        String typeName = type.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                        detail.put("type", typeName);
                        String email = activeCommand.email;
                        // A missing email or code is left out of the JSON rather than sent as
                        // null.
                        if (email != null) {
                            detail.put("email", email);
                        }
                        String codeValue = activeCommand.code;
                        if (codeValue != null) {
                            detail.put("code", codeValue);
                        }
                        String eventName = JSONObject.quote("melrelia-fan.mobile-email-command");
                        // For example, channel "c1" and a VERIFY command with code "123456" and no
                        // email give a detail with channel "c1", type "verify" and code "123456".
                        // JSONObject.quote supplies the quotes around the event name. The script's
                        // return value is discarded because no callback is passed.
                        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + eventName + ", {detail:" + detail + "}));", null);
                        return unit;
                    }
                }
            }
            return unit;
        } catch (Throwable failure) {
            // JSONObject.put declares a checked JSONException; this rethrows it, or any other
            // failure, unchanged and unwrapped.
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Runs the body synchronously on the caller's thread and returns Unit; the body has no
        // suspension points.
        DispatchEmailCommandToWebView copy = (DispatchEmailCommandToWebView) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
