package app.update;

import collections.SetsKt;
import errors.ResultKt;
import java.util.Base64;
import java.util.Set;
import org.json.JSONObject;
import result.Result;
import text.Regex;
import text.StringsKt;

public final class UpdateManifestParser {

    public static final UpdateManifestParser INSTANCE = new UpdateManifestParser();

    /**
     * Only lowercase hex of exactly 64 characters matches, so uppercase digests are rejected.
     */
    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-f]{64}$");

    public static final Set<String> LOCAL_HOSTS = SetsKt.setOf(new String[]{"localhost", "127.0.0.1", "::1"});

    /**
     * The value is trimmed first, so a missing, empty or all-whitespace field fails.
     */
    public static String requireString(JSONObject json, String field) {
        String value = StringsKt.trim(json.optString(field)).toString();
        if (!StringsKt.isBlank(value)) {
            return value;
        }
        fail("update_payload_invalid", "Update manifest field " + field + " is required");
        // fail() always throws
        throw null;
    }

    public static long requirePositiveLong(JSONObject json, String field) {
        // A missing or non-numeric field defaults to -1, so it fails along with zero and
        // negatives.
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
            // Any parse error is reported under the caller's errorCode, and the original cause is
            // dropped.
            parsed = new JSONObject(json);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        if (Result.exceptionOrNull(parsed) == null) {
            return (JSONObject) parsed;
        }
        fail(errorCode, "Update manifest JSON is invalid");
        throw null;
    }

    public static byte[] decodeBase64(String encoded, String errorCode) {
        Object decoded;
        try {
            // Basic alphabet, not URL-safe. Malformed input throws and is reported under
            // errorCode.
            decoded = Base64.getDecoder().decode(encoded);
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        if (Result.exceptionOrNull(decoded) == null) {
            return (byte[]) decoded;
        }
        fail(errorCode, "Update manifest base64 is invalid");
        throw null;
    }

    /**
     * Always throws. Callers follow it with throw null only to satisfy their return types.
     */
    public static void fail(String code, String message) {
        throw new ApiException(code, message, false, null, null, 28);
    }
}
