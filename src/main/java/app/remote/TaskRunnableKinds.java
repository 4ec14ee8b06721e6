package app.remote;

import android.graphics.Typeface;

import events.Listener;

import fonts.TypefaceConsumer;

import navigation.ApiException;
import navigation.BackDispatcher;

import util.Checks;

import app.portal.webrtc.SignalingSender;

import widget.DownloadRecord;
import widget.ListenerHost;

/**
 * The kinds split out of TaskRunnable, which stay out of the build (pom.xml app.excludes): kinds 2, 3, 5 and 7 are
 * copies of library listeners (a futures listener's registration, a download record's listener, ResourcesCompat's
 * font callback, OnBackPressedDispatcher's back-invoker observer).
 */
public final class TaskRunnableKinds implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public TaskRunnableKinds(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ActionStore actionStore = (ActionStore) this.target;
                Listener listener = (Listener) this.argument;
                Object listenersObj = actionStore.target;
                ((ListenerHost) listenersObj).listeners.accept(listener);
                return;
            case 3:
                DownloadRecord downloadRecord = (DownloadRecord) this.target;
                Listener listenerArg = (Listener) this.argument;
                Listener storedListener = downloadRecord.listener;
                if (storedListener != null) {
                    // Clears only when the stored listener is the same instance that was passed
                    // in.
                    if (storedListener == listenerArg) {
                        downloadRecord.listener = null;
                        downloadRecord.pending = null;
                    }
                }
                SignalingSender signaling = downloadRecord.signaling;
                if (signaling != null) {
                    signaling.send();
                    // Nulled after sending, so each stored sender is sent at most once.
                    downloadRecord.signaling = null;
                }
                return;
            case 5:
                TypefaceConsumer self = (TypefaceConsumer) this.target;
                Typeface typeface = (Typeface) this.argument;
                self.onTypefaceReady(typeface);
                return;
            // Every kind other than 0 to 6 ends up here.
            default:
                ApiException exception = (ApiException) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                // Both must be non-null before the back observer is added.
                Checks.requireParameter(exception, "this$0");
                Checks.requireParameter(dispatcher, "$dispatcher");
                ApiException._access$addObserverForBackInvoker(exception, dispatcher);
        }
    }
}
