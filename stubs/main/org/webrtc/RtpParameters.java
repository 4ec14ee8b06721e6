// Stand-in for the WebRTC Android library (org.webrtc), a native peer library that cannot run here: only the
// members the portal's screen stream calls, with no media, network or native code behind them.
// One encoding per sender.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public static class Encoding {
        public Integer maxBitrateBps;
        public Integer maxFramerate;
    }

    public final List<Encoding> encodings = new ArrayList<>();

    RtpParameters() {
        encodings.add(new Encoding());
    }
}
