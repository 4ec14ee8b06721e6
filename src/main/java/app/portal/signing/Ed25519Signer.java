/*
 * Signs strings with an Ed25519 private key seed and derives a device identity from the matching
 * public key. The constructor parses the X.509 public key, takes its raw key bytes, and stores
 * them in a DeviceIdentity as Base64 together with a SHA-256 hex fingerprint. sign then turns a
 * UTF-8 message into a Base64 signature using the stored seed.
 */
package app.portal.signing;

import app.launch.SwitchFunction;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import util.Intrinsics;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Base64;

public final class Ed25519Signer implements KeyMaterial {
    public static final ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("1.3.101.112");
    public final DeviceIdentity deviceIdentity;
    public final Ed25519PublicKey key;
    /**
     * Raw private seed; BouncyCastle reads 32 bytes from offset 0 of it on every sign call.
     */
    public final byte[] seed;

    public Ed25519Signer(Ed25519PublicKey publicKey, byte[] bArr) {
        this.key = publicKey;
        this.seed = bArr;
        try {
            // Strips the X.509 wrapper so only the bit-string key bytes are encoded and hashed;
            // for Ed25519 that is 32 bytes, which gives a 44-character Base64 string.
            byte[] publicKeyBytes = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded()).getPublicKeyData().getBytes();
            String encodeToString = Base64.getEncoder().encodeToString(publicKeyBytes);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKeyBytes);
            Intrinsics.checkNotNull(digest);
            // SHA-256 yields 32 bytes. Each byte is rendered as two lowercase hex digits, with no
            // separator between them.
            String fingerprint = ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SwitchFunction(15));
            this.deviceIdentity = new DeviceIdentity(encodeToString, fingerprint);
        } catch (Throwable th) {
            // Any failure in parsing or hashing, checked exceptions included, leaves the
            // constructor unwrapped, so no partly built signer is returned.
            throw rethrow(th);
        }
    }

    public final String sign(String message) throws IOException {
        Intrinsics.checkNotNullParameter(message, "message");
        // Each call builds its own BouncyCastle signer and key parameters, so calls share no
        // signer state.
        org.bouncycastle.crypto.signers.Ed25519Signer st_buffer = new org.bouncycastle.crypto.signers.Ed25519Signer();
        Ed25519PrivateKeyParameters privateKey = new Ed25519PrivateKeyParameters(this.seed, 0);
        st_buffer.init(true, privateKey);
        st_buffer.reset();
        byte[] s2 = message.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(s2, "getBytes(...)");
        st_buffer.update(s2, 0, s2.length);
        byte[] updateFromParser = st_buffer.generateSignature();
        // Ed25519 signatures are 64 bytes, so the result is an 88-character Base64 string.
        String st_utils = Base64.getEncoder().encodeToString(updateFromParser);
        Intrinsics.checkNotNullExpressionValue(st_utils, "encodeToString(...)");
        return st_utils;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
