/*
 * Converts Ed25519 key material between raw bytes and DER structures. parsePrivateKey takes the
 * raw public key from the digest field of a DigestInfo and the 32-byte seed from inside a
 * PrivateKeyInfo. It then re-encodes the public key with encodePkcs8 and pairs it with a copy of
 * the seed in a new Ed25519Signer.
 */
package app.core;

import app.portal.signing.Ed25519PublicKey;
import app.portal.signing.Ed25519Signer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import util.Intrinsics;

public abstract class Ed25519KeyCodec {
    /**
     * Encodes a two-element ASN.1 sequence: the Ed25519 algorithm identifier, followed by raw
     * as a bit string with no padding bits (a public key's X.509 structure).
     */
    public static byte[] encodePkcs8(byte[] raw) throws IOException {
        AlgorithmIdentifier algId = new AlgorithmIdentifier(Ed25519Signer.oid);
        // The second argument is the count of unused padding bits, which is 0 because raw is whole
        // bytes.
        DERBitString privObj = new DERBitString(raw, 0);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(algId);
        v.add(privObj);
        DERSequence sequence = new DERSequence(v);
        // DER gives a single canonical encoding, so the same key always yields the same bytes.
        sequence.encodeTo(bos, ASN1Encoding.DER);
        byte[] byteArray = bos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "getEncoded(...)");
        return byteArray;
    }

    public static Ed25519Signer parsePrivateKey(byte[] contents, byte[] publicKeyData) throws IOException {
        // The digest field of this DigestInfo carries the raw public key, read two lines below.
        final DigestInfo digestInfo = DigestInfo.getInstance(contents);
        PrivateKeyInfo requestMessage = PrivateKeyInfo.getInstance(publicKeyData);
        final byte[] publicKeyBytes = digestInfo.getDigest();
        // The private key field's octets are themselves a DER octet string, so they are parsed a
        // second time to reach the bare seed.
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(requestMessage.getPrivateKey().getOctets());
        final byte[] seed = ASN1OctetString.getInstance(primitive).getOctets();
        // Both length checks run after parsing. Malformed DER has already failed inside the
        // parsing calls, so these checks only catch well-formed input of the wrong size.
        if (publicKeyBytes.length != 32) throw new IllegalArgumentException("Ed25519 public key must be 32 bytes");
        if (seed.length != 32) throw new IllegalArgumentException("Ed25519 private key seed must be 32 bytes");
        Object oid = Ed25519Signer.oid;
        Ed25519PublicKey publicKey = new Ed25519PublicKey(Ed25519KeyCodec.encodePkcs8(publicKeyBytes));
        // The signer gets its own array, so later writes to the parsed seed array do not reach it.
        byte[] copyOf = Arrays.copyOf(seed, seed.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new Ed25519Signer(publicKey, copyOf);
    }
}
