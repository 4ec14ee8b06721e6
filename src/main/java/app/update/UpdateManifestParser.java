/*
 * Turns a signed update envelope string into a SignedUpdateManifest or throws
 * UpdateVerificationException with a short error code. verify drives the flow: parseJson and
 * decodeBase64 map any parse or decode error to a caller-given code, the require methods check
 * each manifest field, and SignedUpdatePolicy uses requireApkUrl and fail for its own rules. Every
 * check funnels through fail, so the first broken rule ends the run.
 */
package app.update;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;

/**
 * Reads a signed update envelope: {"key_id", "payload", "signature"}, where payload is the base64 of the manifest's
 * JSON and signature the base64 of its Ed25519 signature by the trusted key that key_id names (trusted keys are the
 * base64 of the key's 32 raw bytes). The manifest's fields are snake_case: channel, version_name, version_code,
 * package_name, apk_url, sha256, signing_cert_sha256, min_android_api, published_at, expires_at and, optional,
 * release_notes.
 */
public final class UpdateManifestParser {

    public static final UpdateManifestParser INSTANCE = new UpdateManifestParser();

    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-f]{64}$");

    /**
     * Lowercased host strings as URI.getHost returns them; an IPv6 literal comes back in brackets,
     * hence the bracketed form beside the bare one.
     */
    public static final Set<String> LOCAL_HOSTS = SetsKt.setOf(new String[]{"localhost", "127.0.0.1", "::1", "[::1]"});

    public static String requireString(JSONObject json, String field) {
        // A missing key yields an empty string here; the trimmed form is returned, so " stable "
        // comes back as "stable" and a value of only spaces fails as blank.
        String value = StringsKt.trim(json.optString(field)).toString();
        if (!StringsKt.isBlank(value)) {
            return value;
        }
        fail("update_payload_invalid", "Update manifest field " + field + " is required");
        // fail() always throws
        throw null;
    }

    public static long requirePositiveLong(JSONObject json, String field) {
        // Absent or non-numeric fields fall back to -1, so missing, zero and negative values all
        // fail; "version_code": 7 yields 7.
        Long value = Long.valueOf(json.optLong(field, -1L));
        if (value.longValue() <= 0) {
            value = null;
        }
        if (value != null) {
            return value.longValue();
        }
        fail("update_payload_invalid", "Update manifest field " + field + " must be positive");
        throw null;
    }

    public static JSONObject parseJson(String json, String errorCode) {
        Object parsed;
        try {
            // Any Throwable from the parser is wrapped as a Result failure and reported under the
            // caller's errorCode, so envelope and payload errors get distinct codes.
            parsed = new JSONObject(json);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        if (!(parsed instanceof Result.Failure)) {
            return (JSONObject) parsed;
        }
        fail(errorCode, "Update manifest JSON is invalid");
        throw null;
    }

    public static byte[] decodeBase64(String encoded, String errorCode) {
        Object decoded;
        try {
            // The basic decoder rejects characters outside the standard alphabet, such as URL-safe
            // '-' or '_' or line breaks, and that error becomes errorCode.
            decoded = Base64.getDecoder().decode(encoded);
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        if (!(decoded instanceof Result.Failure)) {
            return (byte[]) decoded;
        }
        fail(errorCode, "Update manifest base64 is invalid");
        throw null;
    }

    /**
     * The envelope verifier (PortalApiClient.verifier): the signature is checked over the payload's bytes before any
     * of them is read, then the manifest must pass the policy.
     */
    public static SignedUpdateManifest verify(String envelope, Map<String, String> trustedKeys, SignedUpdatePolicy policy) {
        JSONObject signed = parseJson(envelope, "update_envelope_invalid");
        String keyId = requireString(signed, "key_id");
        String trustedKey = trustedKeys.get(keyId);
        if (trustedKey == null) {
            fail("update_key_untrusted", "Update is signed with key " + keyId + ", which this build does not trust");
        }
        byte[] key = decodeBase64(trustedKey, "update_key_invalid");
        // KEY_SIZE is 32: a key decoding to 31 or 33 bytes is refused before the signer sees it.
        if (key.length != Ed25519PublicKeyParameters.KEY_SIZE) {
            fail("update_key_invalid", "Trusted update key " + keyId + " is not an Ed25519 public key");
        }
        byte[] payload = decodeBase64(requireString(signed, "payload"), "update_envelope_invalid");
        Ed25519Signer signature = new Ed25519Signer();
        signature.init(false, new Ed25519PublicKeyParameters(key, 0));
        signature.update(payload, 0, payload.length);
        // A signature that is not valid base64 fails as update_envelope_invalid; one that decodes
        // but does not verify fails as update_signature_invalid.
        if (!signature.verifySignature(decodeBase64(requireString(signed, "signature"), "update_envelope_invalid"))) {
            fail("update_signature_invalid", "Update signature does not verify with trusted key " + keyId);
        }
        JSONObject json = parseJson(new String(payload, StandardCharsets.UTF_8), "update_payload_invalid");
        // Arguments are read left to right, so when several fields are bad the first in this order
        // is the one reported; release_notes falls back to null when absent.
        SignedUpdateManifest manifest = new SignedUpdateManifest(keyId, requireString(json, "channel"), requireString(json, "version_name"), requirePositiveLong(json, "version_code"), requireString(json, "package_name"), requireString(json, "apk_url"), requireSha256(json, "sha256"), requireSha256(json, "signing_cert_sha256"), (int) requirePositiveLong(json, "min_android_api"), requirePositiveLong(json, "published_at"), requirePositiveLong(json, "expires_at"), json.optString("release_notes", null));
        policy.check(manifest);
        return manifest;
    }

    public static String requireSha256(JSONObject json, String field) {
        String value = requireString(json, field);
        if (!SHA256_PATTERN.matches(value)) {
            fail("update_payload_invalid", "Update manifest field " + field + " must be a SHA-256 in lowercase hex");
        }
        return value;
    }

    /**
     * HTTPS for any host; plain HTTP only with allowLocalHttp and a host of this device.
     */
    public static void requireApkUrl(String apkUrl, boolean allowLocalHttp) {
        URI uri = URI.create(apkUrl);
        // A URL without a scheme or host gets an empty string, and an empty host always fails;
        // both are lowercased, so an uppercase HTTPS scheme or LOCALHOST host still matches.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        // An https URL passes for any host; an http URL passes only with allowLocalHttp and a host
        // in LOCAL_HOSTS; http to any other host always fails.
        if (host.isEmpty() || !(scheme.equals("https") || (scheme.equals("http") && allowLocalHttp && LOCAL_HOSTS.contains(host)))) {
            fail("update_apk_url_blocked", "Update APK URL must use HTTPS");
        }
    }

    public static void fail(String code, String message) {
        // Every check here and in SignedUpdatePolicy.check ends in this throw, passing its code
        // and message to UpdateVerificationException.
        throw new UpdateVerificationException(code, message, false, null, null, 28);
    }
}
