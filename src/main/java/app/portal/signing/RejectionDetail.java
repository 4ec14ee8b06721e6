/*
 * Non-null code and message pair describing a rejection, compared field by field. Unlike
 * RejectedOutcome it is not a BindParseOutcome, though its toString uses the same Rejected(...)
 * text, so the printed forms cannot tell the two apart.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;

public final class RejectionDetail {
    public final String code;
    public final String message;

    /**
     * A null code or message is refused here, before assignment, which lets hashCode dereference
     * both without checks.
     */
    public RejectionDetail(String code, String message) {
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
        if (!(obj instanceof RejectionDetail)) {
            return false;
        }
        RejectionDetail rejectionDetail = (RejectionDetail) obj;
        if (!Intrinsics.areEqual(this.code, rejectionDetail.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, rejectionDetail.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FragmentUtils.concat4("Rejected(code=", this.code, ", message=", this.message) + ")";
    }
}
