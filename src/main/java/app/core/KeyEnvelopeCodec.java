package app.core;

import app.portal.signing.ProtectedKeyMaterial;
import java.util.Base64;
import java.util.List;

/**
 * Encodes and decodes compact key envelopes.
 */
public abstract class KeyEnvelopeCodec {
    /** Parses the compact envelope string. */
    public static ProtectedKeyMaterial parseKeyEnvelope(String envelope) {
        List<String> parts = K6.f_2.K(envelope, new String[]{"|"});
        if (parts.size() != 5) {
            throw new IllegalArgumentException("invalid key envelope");
        }
        return new ProtectedKeyMaterial(
                Integer.parseInt(parts.get(0)),
                new String(Base64.getUrlDecoder().decode(parts.get(1)), K6.a_2.a),
                new String(Base64.getUrlDecoder().decode(parts.get(2)), K6.a_2.a),
                Base64.getUrlDecoder().decode(parts.get(3)),
                Base64.getUrlDecoder().decode(parts.get(4)));
    }

    /** Formats a compact envelope string. */
    public static String formatKeyEnvelope(ProtectedKeyMaterial material) {
        return String.valueOf(material.version) + '|' +
                base64UrlEncode(material.mode.getBytes(K6.a_2.a)) + '|' +
                base64UrlEncode(material.keyAlias.getBytes(K6.a_2.a)) + '|' +
                base64UrlEncode(material.nonce) + '|' +
                base64UrlEncode(material.ciphertext);
    }

    public static String base64UrlEncode(byte[] value) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }
}
