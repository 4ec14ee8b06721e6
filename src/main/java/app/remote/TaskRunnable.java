package app.remote;

import ai.portal.device.portal.PortalQrScannerActivity;

import camera.CameraProviderHolder;

import kotlin.ResultKt;

import app.launch.SignalPipeline;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

import server.LocalHttpServer;

import portal.webrtc.ScreenStreamProducer;

/**
 * One Runnable for several small jobs. kind picks the job, and target and argument are cast to the
 * types that job expects, so a mismatched pair throws ClassCastException. Kinds 0 and 1 are the local HTTP
 * server's, kind 4 the QR scanner's, kind 6 the screen stream's; the others are in TaskRunnableKinds, out of the
 * build.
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
                        result = ResultKt.createFailure(th);
                    }
                    // An accept failure becomes null and ends the loop for good, with no retry, as
                    // it does when the socket is closed.
                    if (result instanceof Failure) {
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
                    ((Function1) httpServer2.blockBuilder).invoke(exceptionError);
                    try {
                        socketArg.close();
                        return;
                    } catch (Throwable error) {
                        // A failure while closing is wrapped and discarded.
                        ResultKt.createFailure(error);
                        return;
                    }
                }
            case 4:
                PortalQrScannerActivity portalQrScannerActivity = (PortalQrScannerActivity) this.target;
                CameraProviderHolder cameraProviderHolder = (CameraProviderHolder) this.argument;
                PortalQrScannerActivity.onCameraProviderReady(portalQrScannerActivity, cameraProviderHolder);
                return;
            case 6:
                ScreenStreamProducer producer = (ScreenStreamProducer) this.target;
                SignalPipeline.Status state = (SignalPipeline.Status) this.argument;
                // Retries capture for the given state, passing 1.
                producer.retryFrameCapture(state, 1);
                return;
        }
    }
}
