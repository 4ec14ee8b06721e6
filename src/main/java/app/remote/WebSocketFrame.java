/*
 * One WebSocket frame as an opcode and a byte payload. Hashing and text form use the payload's
 * contents, not its identity.
 */
package app.remote;

import java.util.Arrays;

import checks.Checks;

public final class WebSocketFrame {
    public final int opcode;
    public final byte[] payload;

    /**
     * The array is kept as passed, so changing it later changes this frame's hash and printed
     * form.
     */
    public WebSocketFrame(int i, byte[] bArr) {
        this.opcode = i;
        this.payload = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketFrame)) {
            return false;
        }
        WebSocketFrame webSocketFrame = (WebSocketFrame) obj;
        if (this.opcode != webSocketFrame.opcode || !Checks.areEqual(this.payload, webSocketFrame.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.payload) + (Integer.hashCode(this.opcode) * 31);
    }

    public final String toString() {
        // Bytes print as signed numbers, for example a payload of 72, 105 prints as [72, 105].
        String arrays = Arrays.toString(this.payload);
        return "WebSocketFrame(opcode=" + this.opcode + ", payload=" + arrays + ")";
    }
}
