/*
 * Rejecting variant of BindParseOutcome; it carries a non-null error code and message, and equals,
 * hashCode and toString all use them.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;

public final class RejectedOutcome implements BindParseOutcome {
    public final String code;
    public final String message;

    public RejectedOutcome(String code, String message) {
        // Both checks run before any field is set, so a null code or message fails construction
        // rather than a later hash or print.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedOutcome)) {
            return false;
        }
        RejectedOutcome rejectedOutcome = (RejectedOutcome) obj;
        if (!Intrinsics.areEqual(this.code, rejectedOutcome.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, rejectedOutcome.message);
    }

    @Override
    public final int hashCode() {
        // Order matters: code is weighted by 31 and message is not, so swapping the two strings
        // gives a different hash and fails equals.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FragmentUtils.concat4("Rejected(code=", this.code, ", message=", this.message) + ")";
    }
}
