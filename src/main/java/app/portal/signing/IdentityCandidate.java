/*
 * Pairs an Ed25519Signer with a modifiedAt stamp and compares and hashes the two together.
 */
package app.portal.signing;

import util.Intrinsics;

public final class IdentityCandidate {
    public final long modifiedAt;
    public final Ed25519Signer signer;

    public IdentityCandidate(Ed25519Signer signer, long modifiedAt) {
        this.signer = signer;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityCandidate)) {
            return false;
        }
        IdentityCandidate identityCandidate = (IdentityCandidate) obj;
        // Ed25519Signer does not override equals, so two candidates match only when they hold the
        // same signer instance and the same modifiedAt.
        if (!Intrinsics.areEqual(this.signer, identityCandidate.signer)) {
            return false;
        }
        return this.modifiedAt == identityCandidate.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // Multiplies the signer's identity hash by 31 and adds the long's hash; a null signer
        // fails here.
        return Long.hashCode(this.modifiedAt) + (this.signer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdentityCandidate(signer=" + this.signer + ", modifiedAt=" + this.modifiedAt + ")";
    }
}
