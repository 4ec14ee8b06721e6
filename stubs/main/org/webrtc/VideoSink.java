// Stand-in for the WebRTC Android library (org.webrtc), a native peer library that cannot run here: only the
// members the portal's screen stream calls, with no media, network or native code behind them.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
