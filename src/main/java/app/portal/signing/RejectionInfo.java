/*
 * Code and message pair for a rejection, printed in the same Rejected(code=..., message=...) form
 * as RejectedOutcome and RejectionDetail.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;

public final class RejectionInfo {
    public final String code;
    public final String message;

    /**
     * Unlike the other rejection types, nothing is null-checked here, yet hashCode dereferences
     * both strings, so a null in either fails only when the object is hashed.
     */
    public RejectionInfo(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionInfo)) {
            return false;
        }
        RejectionInfo rejectionInfo = (RejectionInfo) obj;
        if (!Intrinsics.areEqual(this.code, rejectionInfo.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, rejectionInfo.message);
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
