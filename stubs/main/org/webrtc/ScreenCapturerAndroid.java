// Stand-in for the WebRTC Android library (org.webrtc), a native peer library that cannot run here: only the
// members the portal's screen stream calls, with no media, network or native code behind them.
// It holds the MediaProjection grant and captures nothing: no MediaProjection is started.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid {
    private boolean initialized;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
    }

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        initialized = true;
    }

    public void startCapture(int width, int height, int framerate) {
        if (!initialized) {
            throw new IllegalStateException("ScreenCapturerAndroid is not initialized");
        }
    }

    public void stopCapture() {
    }

    public void dispose() {
    }
}
