package app.core;

import actions.ActionStore;
import app.portal.signing.Ed25519PublicKey;
import app.portal.signing.Ed25519Signer;
import asn1.Asn1Attributes;
import asn1.Asn1BitString;
import asn1.Asn1Integer;
import asn1.Asn1OctetString;
import asn1.Asn1OutputGenerator;
import asn1.Asn1Primitive;
import asn1.Asn1Sequence;
import asn1.Asn1TaggedBytes;
import asn1.Asn1TaggedObject;
import asn1.Asn1Vector;
import asn1.structures.AlgorithmIdentifier;
import asn1.structures.DigestInfo;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import protocol.RequestMessage;
import util.Intrinsics;

/**
 * Converts Ed25519 key material between raw bytes and the ASN.1 structures used by the signer.
 */
public abstract class Ed25519KeyCodec {
    /**
     * Encodes a two-element ASN.1 sequence: the Ed25519 algorithm identifier, followed by raw
     * wrapped in tag 0.
     */
    public static byte[] encodePkcs8(byte[] raw) {
        AlgorithmIdentifier algId = new AlgorithmIdentifier(Ed25519Signer.OID);
        Asn1TaggedBytes privObj = new Asn1TaggedBytes(0, raw);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Asn1Vector v = new Asn1Vector(2);
        v.add(algId);
        v.add(privObj);
        Asn1OutputGenerator sequence = new Asn1OutputGenerator(v, 0);
        // reset the cached encoded length before encoding
        sequence.cachedLength = -1;
        sequence.encode(new ActionStore(3, bos), true);
        byte[] byteArray = bos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "getEncoded(...)");
        return byteArray;
    }

    /**
     * contents is read as a DigestInfo whose digest octets must be the 32-byte public key.
     * publicKeyData is read as a private-key-info sequence: version, algorithm, private key
     * octets, then optional tagged fields.
     */
    public static Ed25519Signer parsePrivateKey(byte[] contents, byte[] publicKeyData) {
        final DigestInfo digestInfo = DigestInfo.getInstance(contents);
        RequestMessage requestMessage;
        if ((Object) publicKeyData instanceof RequestMessage) {
            requestMessage = (RequestMessage) (Object) publicKeyData;
        } else if (publicKeyData != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(publicKeyData);
            requestMessage = new RequestMessage();
            Enumeration elements = sequence.elements();
            Object object = elements.nextElement();
            Asn1Integer versionInteger;
            // The version element is accepted either as a decoded integer or as raw encoded bytes;
            // any other type is rejected.
            if (object != null && !(object instanceof Asn1Integer)) {
                if (!(object instanceof byte[])) {
                    throw new IllegalArgumentException("illegal object in getInstance: ".concat(object.getClass().getName()));
                }
                try {
                    versionInteger = (Asn1Integer) Asn1Integer.TYPE.decode((byte[]) object);
                } catch (Exception e) {
                    throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
                }
            } else {
                versionInteger = (Asn1Integer) object;
            }
            requestMessage.identity = versionInteger;
            byte[] bytes = versionInteger.bytes;
            int start = versionInteger.start;
            // More than four content bytes cannot fit in an int, so the value is refused before it
            // is combined.
            if (bytes.length - start > 4) {
                throw new ArithmeticException("ASN.1 Integer out of int range");
            }
            // decode the version from its big-endian bytes
            int length = bytes.length;
            // The first byte keeps its sign and later bytes are added unsigned. For example,
            // {0x01} gives 1, while {0xFF} gives -1, which the range check below rejects.
            int index = Math.max(start, length - 4);
            int version = bytes[index];
            while (++index < length) {
                version = version << 8 | bytes[index] & 0xff;
            }
            if (version < 0 || version > 1) {
                throw new IllegalArgumentException("invalid version for private key info");
            }
            requestMessage.payload = AlgorithmIdentifier.getInstance(elements.nextElement());
            requestMessage.metadata = Asn1OctetString.getInstance(elements.nextElement());
            // Optional fields must have strictly increasing tags, so duplicates and reordering
            // fail. Tag 0 holds attributes. Tag 1 holds a bit string and is allowed only from
            // version 1.
            int lastTag = -1;
            while (elements.hasMoreElements()) {
                Asn1TaggedObject tagged = (Asn1TaggedObject) elements.nextElement();
                int tagNumber = tagged.tagNumber;
                if (tagNumber <= lastTag) {
                    throw new IllegalArgumentException("invalid optional field in private key info");
                }
                if (tagNumber != 0) {
                    if (tagNumber != 1) {
                        throw new IllegalArgumentException("unknown optional field in private key info");
                    }
                    if (version < 1) {
                        throw new IllegalArgumentException("'publicKey' requires version v2(1) or later");
                    }
                    requestMessage.options = (Asn1BitString) Asn1BitString.TYPE.readTagged(tagged, false);
                } else {
                    requestMessage.extra = (Asn1Attributes) Asn1Attributes.TYPE.readTagged(tagged, false);
                }
                lastTag = tagNumber;
            }
        } else {
            requestMessage = null;
        }
        final byte[] publicKeyBytes = digestInfo.digest.getOctets();
        // The private key octets themselves contain an encoded OCTET STRING, and the inner octets
        // are the 32-byte seed.
        Asn1Primitive primitive = Asn1Primitive.fromBytes(requestMessage.metadata.octets);
        final byte[] seed = Asn1OctetString.getInstance(primitive).octets;
        if (publicKeyBytes.length != 32) throw new IllegalArgumentException("Ed25519 public key must be 32 bytes");
        if (seed.length != 32) throw new IllegalArgumentException("Ed25519 private key seed must be 32 bytes");
        Object oid = Ed25519Signer.OID;
        Ed25519PublicKey publicKey = new Ed25519PublicKey(Ed25519KeyCodec.encodePkcs8(publicKeyBytes));
        // The seed is copied, so the signer does not share its array with the parsed structure.
        byte[] copyOf = Arrays.copyOf(seed, seed.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new Ed25519Signer(publicKey, copyOf);
    }
}
