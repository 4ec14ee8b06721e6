/*
 * Immutable snapshot of three text-input flags: whether the input method is running, whether it is
 * active, and whether an input connection is available. equals compares all three, and hashCode
 * combines them.
 */
package portal.input;

import app.view.FragmentUtils;

public final class TextInputStatus {
    public final boolean active;
    public final boolean imeRunning;
    public final boolean inputConnectionAvailable;

    /**
     * Parameters come in the order imeRunning, active, inputConnectionAvailable. This differs from
     * the declaration order of the fields, so argument positions matter.
     */
    public TextInputStatus(boolean z, boolean z2, boolean z3) {
        this.imeRunning = z;
        this.active = z2;
        this.inputConnectionAvailable = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputStatus)) {
            return false;
        }
        TextInputStatus textInputStatus = (TextInputStatus) obj;
        return this.imeRunning == textInputStatus.imeRunning && this.active == textInputStatus.active && this.inputConnectionAvailable == textInputStatus.inputConnectionAvailable;
    }

    @Override
    public final int hashCode() {
        // imeRunning seeds the hash, active is folded in with multiplier 31, and
        // inputConnectionAvailable is added last.
        return Boolean.hashCode(this.inputConnectionAvailable) + FragmentUtils.combineHashBoolean(Boolean.hashCode(this.imeRunning) * 31, 31, this.active);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextInputStatus(imeRunning=");
        sb.append(this.imeRunning);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", inputConnectionAvailable=");
        return sb.append(this.inputConnectionAvailable).append(")").toString();
    }
}
