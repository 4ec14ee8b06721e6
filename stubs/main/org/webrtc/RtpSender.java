// Stand-in for the WebRTC Android library (org.webrtc), a native peer library that cannot run here: only the
// members the portal's screen stream calls, with no media, network or native code behind them.
// A sender keeps the parameters it is given.
package org.webrtc;

public class RtpSender {
    private RtpParameters parameters = new RtpParameters();

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
