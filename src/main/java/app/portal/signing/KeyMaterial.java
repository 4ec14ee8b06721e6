package app.portal.signing;

/**
 * Key material the device signs with; Ed25519Signer is the device identity's.
 */
public interface KeyMaterial {
}
