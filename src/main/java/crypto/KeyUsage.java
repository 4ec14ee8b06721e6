/*
 * Ten kinds of key use, ending with ANY as a catch-all.
 */
package crypto;

public enum KeyUsage {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY
}
