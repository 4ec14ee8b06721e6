/*
 * Describes an encrypted key blob: format version, mode name, key alias, nonce and ciphertext.
 * Equals checks the version first, then the two strings, then both byte arrays. hashCode folds the
 * same fields in that order with multiplier 31 and uses Arrays.hashCode, so array contents feed
 * the hash.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;
import java.util.Arrays;

public final class ProtectedKeyMaterial {
    public final byte[] ciphertext;
    public final String keyAlias;
    public final String mode;
    public final byte[] nonce;
    public final int version;

    /**
     * The arrays are stored as passed, not copied, so later changes by the caller show through
     * this object.
     */
    public ProtectedKeyMaterial(int version, String mode, String keyAlias, byte[] nonce, byte[] ciphertext) {
        this.version = version;
        this.mode = mode;
        this.keyAlias = keyAlias;
        this.nonce = nonce;
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectedKeyMaterial)) {
            return false;
        }
        ProtectedKeyMaterial protectedKeyMaterial = (ProtectedKeyMaterial) obj;
        // Comparing the int version first skips the string and array checks for blobs of different
        // versions.
        if (this.version != protectedKeyMaterial.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, protectedKeyMaterial.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyAlias, protectedKeyMaterial.keyAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, protectedKeyMaterial.nonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.ciphertext, protectedKeyMaterial.ciphertext);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.ciphertext) + ((Arrays.hashCode(this.nonce) + FragmentUtils.addStringHash(this.keyAlias, FragmentUtils.addStringHash(this.mode, Integer.hashCode(this.version) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Byte arrays print as signed decimal lists, so a nonce of {1, -2} shows as [1, -2], and
        // the full ciphertext appears in the text.
        String arrays = Arrays.toString(this.nonce);
        String arrays2 = Arrays.toString(this.ciphertext);
        StringBuilder sb = new StringBuilder("ProtectedKeyMaterial(version=");
        sb.append(this.version);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", keyAlias=");
        FragmentUtils.appendFour(sb, this.keyAlias, ", nonce=", arrays, ", ciphertext=");
        return FragmentUtils.appendTwoStrings(sb, arrays2, ")");
    }
}
