/*
 * Pairs a device's Base64 public key with its hex fingerprint; Ed25519Signer builds one from the
 * key it holds, and equality compares both strings.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;

public final class DeviceIdentity {
    public final String fingerprint;
    public final String publicKeyBase64;

    /**
     * Parameters take the key first and the fingerprint second, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public DeviceIdentity(String publicKeyBase64, String fingerprint) {
        this.publicKeyBase64 = publicKeyBase64;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        if (!Intrinsics.areEqual(this.publicKeyBase64, deviceIdentity.publicKeyBase64)) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprint, deviceIdentity.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Multiplies the key's hash by 31 and adds the fingerprint's hash; both strings are
        // dereferenced, so neither may be null when hashing.
        return this.fingerprint.hashCode() + (this.publicKeyBase64.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FragmentUtils.concat4("DeviceIdentity(publicKeyBase64=", this.publicKeyBase64, ", fingerprint=", this.fingerprint) + ")";
    }
}
