/*
 * Minimal PublicKey holding Ed25519 key bytes that the caller supplies already in X.509 encoding;
 * Ed25519Signer parses those bytes as a SubjectPublicKeyInfo.
 */
package app.portal.signing;

import java.security.PublicKey;
import java.util.Arrays;
import util.Intrinsics;

public final class Ed25519PublicKey implements PublicKey {
    public final byte[] encoded;

    public Ed25519PublicKey(byte[] bArr) {
        this.encoded = bArr;
    }

    @Override
    public final String getAlgorithm() {
        return "Ed25519";
    }

    @Override
    public final byte[] getEncoded() {
        // Returns a fresh copy on each call so callers cannot change the stored bytes, though the
        // constructor keeps the exact array it was given.
        byte[] bArr = this.encoded;
        byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}
