/*
 * Immutable value describing one key event to send: key code, action, repeat count and meta state.
 * equals and hashCode cover all four fields, and toString names each one.
 */
package portal.input;

import app.view.FragmentUtils;

public final class KeyInputRequest {
    public final int action;
    public final int keyCode;
    public final int metaState;
    public final int repeatCount;

    /**
     * The constructor takes keyCode first, then action, repeatCount and metaState. This differs
     * from the field declaration order, so callers must pass the key code first.
     */
    public KeyInputRequest(int i, int i2, int i3, int i4) {
        this.keyCode = i;
        this.action = i2;
        this.repeatCount = i3;
        this.metaState = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyInputRequest)) {
            return false;
        }
        KeyInputRequest keyInputRequest = (KeyInputRequest) obj;
        return this.keyCode == keyInputRequest.keyCode && this.action == keyInputRequest.action && this.repeatCount == keyInputRequest.repeatCount && this.metaState == keyInputRequest.metaState;
    }

    @Override
    public final int hashCode() {
        // keyCode, action and repeatCount are folded with multiplier 31 and metaState is added
        // last. This matches the four fields that equals compares.
        return Integer.hashCode(this.metaState) + FragmentUtils.combineHashTimes(this.repeatCount, FragmentUtils.combineHashTimes(this.action, Integer.hashCode(this.keyCode) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builderMixed5 = FragmentUtils.builderMixed5("KeyInputRequest(keyCode=", this.keyCode, ", action=", this.action, ", repeatCount=");
        builderMixed5.append(this.repeatCount);
        builderMixed5.append(", metaState=");
        builderMixed5.append(this.metaState);
        builderMixed5.append(")");
        return builderMixed5.toString();
    }
}
