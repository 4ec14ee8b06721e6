/*
 * Gives page script a postMessage entry point and forwards each message string to onMessage on the
 * main thread.
 */
package auth;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsMessageBridge {
    public final Function1 onMessage;
    public final Handler handler;

    public JsMessageBridge(Function1 onMessage) {
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        this.onMessage = onMessage;
        // Bound to the main looper, so every forwarded callback runs on the UI thread, whatever
        // thread built this bridge.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Hand the message over to the main thread.
        Runnable runnable = () -> this.onMessage.invoke(message);
        // WebView calls interface methods on a background thread, so the callback is queued here
        // rather than called inline.
        this.handler.post(runnable);
    }
}
