// Stand-in for the WebRTC Android library (org.webrtc), a native peer library that cannot run here: only the
// members the portal's screen stream calls, with no media, network or native code behind them.
package org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
