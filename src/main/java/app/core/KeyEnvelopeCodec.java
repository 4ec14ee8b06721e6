/*
 * Encrypts secrets under a key-store AES key and moves the result to and from a single string of
 * five '|'-separated fields: version, mode, alias, nonce and ciphertext. Every field except the
 * version is written in unpadded URL-safe Base64. encrypt produces the ProtectedKeyMaterial that
 * formatKeyEnvelope serializes and parseKeyEnvelope reads back.
 */
package app.core;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import app.portal.signing.ProtectedKeyMaterial;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encodes and decodes compact key envelopes, and encrypts secrets into them with an AES-GCM key
 * kept in the Android key store under this codec's alias.
 */
public final class KeyEnvelopeCodec {
    /**
     * Used for the cipher and also recorded as the envelope's mode.
     */
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    public final String alias;
    /**
     * Stamped into every envelope this instance encrypts.
     */
    public final int version;

    public KeyEnvelopeCodec(String alias, int version) {
        this.alias = alias;
        this.version = version;
    }

    /** The Android key store, loaded. */
    public static KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android key store must be loaded, here with a null parameter, before keys can be
        // read from it.
        keyStore.load(null);
        return keyStore;
    }

    /**
     * Encrypts plain with the alias's key, made on first use; aad is authenticated but not stored,
     * so reading the envelope back needs the same bytes.
     */
    public ProtectedKeyMaterial encrypt(byte[] plain, byte[] aad) throws GeneralSecurityException, IOException {
        // A missing alias gets a new 256-bit GCM key, so the first call fixes the key that later
        // calls reuse.
        SecretKey key = (SecretKey) loadKeyStore().getKey(alias, null);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            key = generator.generateKey();
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No IV is passed, so the cipher chooses one; getIV below captures it, because decryption
        // needs it.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // GCM takes the AAD before the plaintext, so this call must come before doFinal.
        cipher.updateAAD(aad);
        byte[] ciphertext = cipher.doFinal(plain);
        return new ProtectedKeyMaterial(version, TRANSFORMATION, alias, cipher.getIV(), ciphertext);
    }

    /** Parses the compact envelope string. */
    public static ProtectedKeyMaterial parseKeyEnvelope(String envelope) {
        List<String> parts = kotlin.text.StringsKt.split(envelope, new String[]{"|"}, false, 0);
        // URL-safe Base64 never contains '|', so an envelope from formatKeyEnvelope always splits
        // into exactly five fields.
        if (parts.size() != 5) {
            throw new IllegalArgumentException("invalid key envelope");
        }
        // A non-numeric version throws NumberFormatException and bad Base64 throws
        // IllegalArgumentException; the decoder accepts the unpadded form.
        return new ProtectedKeyMaterial(
                Integer.parseInt(parts.get(0)),
                new String(Base64.getUrlDecoder().decode(parts.get(1)), StandardCharsets.UTF_8),
                new String(Base64.getUrlDecoder().decode(parts.get(2)), StandardCharsets.UTF_8),
                Base64.getUrlDecoder().decode(parts.get(3)),
                Base64.getUrlDecoder().decode(parts.get(4)));
    }

    /** Formats a compact envelope string. */
    public static String formatKeyEnvelope(ProtectedKeyMaterial material) {
        return String.valueOf(material.version) + '|' +
                base64UrlEncode(material.mode.getBytes(StandardCharsets.UTF_8)) + '|' +
                base64UrlEncode(material.keyAlias.getBytes(StandardCharsets.UTF_8)) + '|' +
                base64UrlEncode(material.nonce) + '|' +
                base64UrlEncode(material.ciphertext);
    }

    /**
     * Padding is omitted to keep fields short, and parseKeyEnvelope decodes them without it.
     */
    public static String base64UrlEncode(byte[] value) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }
}
