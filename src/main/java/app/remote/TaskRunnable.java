package app.remote;

import ai.portal.device.portal.PortalQrScannerActivity;

import android.graphics.Typeface;

import blocks.BlockBuilder;

import camera.CameraProviderHolder;

import app.core.ResultUtils;

import events.Listener;

import fonts.TypefaceConsumer;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import navigation.ApiException;
import navigation.BackDispatcher;

import result.FailureResult;

import server.LocalHttpServer;

import portal.webrtc.ScreenStreamProducer;

import support.DashboardUiState;

import util.Checks;

import app.portal.webrtc.SignalingSender;

import widget.DownloadRecord;
import widget.ListenerHost;

/**
 * One Runnable for several small jobs. kind picks the job, and target and argument are cast to the
 * types that job expects, so a mismatched pair throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Accept loop: each client is served on its own daemon thread.
                Object result;
                LocalHttpServer httpServer = (LocalHttpServer) this.target;
                ServerSocket serverSocket = (ServerSocket) this.argument;
                // Stops once running is cleared.
                while (((AtomicBoolean) httpServer.running).get()) {
                    try {
                        result = serverSocket.accept();
                    } catch (Throwable th) {
                        result = ResultUtils.failureOf(th);
                    }
                    // An accept failure becomes null and ends the loop for good, with no retry, as
                    // it does when the socket is closed.
                    if (result instanceof FailureResult) {
                        result = null;
                    }
                    Socket clientSocket = (Socket) result;
                    if (clientSocket == null) {
                        return;
                    }
                    Thread thread = new Thread(new TaskRunnable(httpServer, 1, clientSocket), "PortalLocalHttpClient");
                    // Daemon threads do not keep the JVM alive at exit.
                    thread.setDaemon(true);
                    thread.start();
                }
                return;
            case 1:
                // Serve one client; on failure count it, report it and close the socket.
                LocalHttpServer httpServer2 = (LocalHttpServer) this.target;
                Socket socketArg = (Socket) this.argument;
                try {
                    httpServer2.handleClient(socketArg);
                    return;
                } catch (Exception exceptionError) {
                    ((AtomicLong) httpServer2.errorCount).incrementAndGet();
                    ((BlockBuilder) httpServer2.blockBuilder).handle(exceptionError);
                    try {
                        socketArg.close();
                        return;
                    } catch (Throwable error) {
                        // A failure while closing is wrapped and discarded.
                        ResultUtils.failureOf(error);
                        return;
                    }
                }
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
            case 4:
                PortalQrScannerActivity portalQrScannerActivity = (PortalQrScannerActivity) this.target;
                CameraProviderHolder cameraProviderHolder = (CameraProviderHolder) this.argument;
                PortalQrScannerActivity.onCameraProviderReady(portalQrScannerActivity, cameraProviderHolder);
                return;
            case 5:
                TypefaceConsumer self = (TypefaceConsumer) this.target;
                Typeface typeface = (Typeface) this.argument;
                self.onTypefaceReady(typeface);
                return;
            case 6:
                ScreenStreamProducer producer = (ScreenStreamProducer) this.target;
                DashboardUiState state = (DashboardUiState) this.argument;
                // Retries capture for the given state, passing 1.
                producer.retryFrameCapture(state, 1);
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
