package portal.input;

import app.view.FragmentUtils;

/**
 * Immutable result of a key input, holding the key code and action that were handled. equals and
 * hashCode both use these two fields.
 */
public final class KeyInputResult {
    public final int action;
    public final int keyCode;

    public KeyInputResult(int i, int i2) {
        this.keyCode = i;
        this.action = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyInputResult) {
            KeyInputResult keyInputResult = (KeyInputResult) obj;
            if (this.keyCode == keyInputResult.keyCode && this.action == keyInputResult.action) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed constant, folds in keyCode, and then adds the hash of
        // action.
        return Integer.hashCode(this.action) + FragmentUtils.combineHashTimes(this.keyCode, -245631918, 31);
    }

    @Override
    public final String toString() {
        // The provider shown here is a fixed literal, not a field, so it is the same for every
        // instance.
        return FragmentUtils.builderMixed5("KeyInputResult(provider=acme_ime, keyCode=", this.keyCode, ", action=", this.action, ")").toString();
    }
}
