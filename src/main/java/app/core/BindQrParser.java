/*
 * Turns scanned bind QR text into either an AcceptedPayload wrapping a PortalBindPayload, or a
 * RejectedOutcome carrying a code and a user-facing message. parseBindQr checks the outer URI
 * first: the scheme, host "device", no fragment, user info or port, and a single /bind/ segment.
 * It then decodes the query into per-key value lists and validates the required api_base and the
 * optional relay_url. Each endpoint goes through parseAbsoluteUri, a scheme check,
 * forbiddenPartsError, a plain-transport check using isLocalOrPrivateHost, and an allowlist check
 * using isAllowedDomain. Checks run in a fixed order and the first failure returns, so its code is
 * the one reported.
 */
package app.core;

import app.portal.signing.AcceptedPayload;
import app.portal.signing.AcceptedValue;
import app.portal.signing.AcceptedValues;
import app.portal.signing.BindParseOutcome;
import app.portal.signing.PortalBindPayload;
import app.portal.signing.RejectedOutcome;
import app.portal.signing.RejectionDetail;
import app.portal.signing.RejectionInfo;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Parses and validates device bind QR codes.
 */
public abstract class BindQrParser {
    /** Decodes a URL-encoded value, or returns null when the encoding is invalid. */
    public static String urlDecode(String value) {
        // URLDecoder maps '+' to a space and "%2F" to "/". A malformed escape such as "%zz"
        // throws, and this turns it into null so callers can report invalid encoding instead of
        // failing.
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * User info is checked before the fragment, so a URI with both reports credentials. The label
     * builds both the code and the message: "api" gives "api_credentials_forbidden" and "The API
     * endpoint cannot contain credentials". Returns null when neither part is present.
     */
    public static RejectionDetail forbiddenPartsError(URI uri, String label) {
        if (uri.getUserInfo() != null) {
            return new RejectionDetail(
                    label + "_credentials_forbidden",
                    "The " + label.toUpperCase(java.util.Locale.ROOT) + " endpoint cannot contain credentials"
            );
        }
        if (uri.getFragment() != null) {
            return new RejectionDetail(
                    label + "_fragment_forbidden",
                    "The " + label.toUpperCase(java.util.Locale.ROOT) + " endpoint cannot contain a fragment"
            );
        }
        return null;
    }

    /**
     * Matches the host against each root exactly or as a subdomain. With root "example.com", both
     * "api.example.com" and "example.com." pass, while "badexample.com" fails because the suffix
     * must include the dot.
     */
    public static boolean isAllowedDomain(String host, java.util.Set<String> allowedRootDomains) {
        if (host == null) {
            return false;
        }
        // Only the host is lowercased and roots are compared as given, so only lowercase entries
        // in allowedRootDomains can ever match.
        String normalizedHost = host.toLowerCase(java.util.Locale.ROOT);
        String tld = StringsKt.trimEnd(normalizedHost, '.');
        if (tld == null) {
            return false;
        }
        for (String root : allowedRootDomains) {
            if (tld.equals(root)
                    || StringsKt.endsWith(tld, "." + root, false)
                    ) {
                return true;
            }
        }
        return false;
    }

    /** Whether the host is a local name or a loopback, link-local or private IPv4 address. */
    public static boolean isLocalOrPrivateHost(String host) {
        if (host == null) {
            return false;
        }
        // URI.getHost returns IPv6 literals in brackets, so the brackets are removed before
        // comparing with "::1".
        String inner = StringsKt.removeSurrounding(host.toLowerCase(java.util.Locale.ROOT),
                "[",
                "]");
        if (inner != null) {
            if (inner.equals("localhost")
                    || StringsKt.endsWith(inner, ".localhost", false)
                    || StringsKt.endsWith(inner, ".local", false)
                    || inner.equals("::1")) {
                return true;
            }
            // Each dot-separated piece becomes an Integer, or null when it is not a number, so
            // names like "printer.lan" fail the range check below.
            List<String> pieces = StringsKt.split(inner, new char[]{'.'}, false, 0);
            List<Integer> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (String piece : pieces) {
                parts.add(StringsKt.toIntOrNull(piece));
            }
            // Only text with exactly four pieces is treated as an IPv4 address; any other name
            // that reaches here is not local.
            if (parts.size() != 4) {
                return false;
            }
            for (Integer part : parts) {
                if (!(part != null && new IntRange(0, 255).contains(part))) {
                    return false;
                }
            }
            int a = parts.get(0);
            int b = parts.get(1);
            return a == 10
                    || a == 127
                    || (a == 169 && b == 254)
                    || (a == 172 && b >= 16 && b < 32)
                    || (a == 192 && b == 168);
        }
        return false;
    }

    /** Parses a bind QR URI. */
    public static BindParseOutcome parseBindQr(String raw, java.util.Set<String> acceptedSchemes, java.util.Set<String> allowedRootDomains, boolean allowPrivateHosts) {
        String trimmed = K6.f_2.W(raw).toString();
        // The length bounds apply to the text after K6.f_2.W, and that same text is what the
        // payload keeps.
        if (trimmed.length() == 0 || trimmed.length() > 4096) {
            return new RejectedOutcome("invalid_payload", "The QR code is empty or too large");
        }
        URI parsed;
        try {
            parsed = new URI(trimmed);
        } catch (Throwable e) {
            return new RejectedOutcome("invalid_payload", "The QR code is not a valid URI");
        }
        // The scheme is matched exactly as parsed, without lowercasing, so acceptedSchemes must
        // list each spelling it allows.
        if (!acceptedSchemes.contains(parsed.getScheme())) {
            return new RejectedOutcome("unsupported_scheme", "This bind QR code uses an unsupported scheme");
        }
        if (!Objects.equals(parsed.getHost(), "device")) {
            return new RejectedOutcome("unsupported_host", "The bind QR code has an unsupported host");
        }
        // getPort returns -1 when no port is written, so any explicit port is rejected.
        if (parsed.getFragment() != null
                || parsed.getUserInfo() != null
                || parsed.getPort() != -1) {
            return new RejectedOutcome("invalid_payload", "The bind QR code contains unsupported URI fields");
        }
        String path = Objects.requireNonNullElse(parsed.getRawPath(), "");
        // The raw path must be "/bind/" followed by one segment. "/bind/abc" passes, while
        // "/bind/abc/x" and "/device/abc" are rejected.
        if (!StringsKt.startsWith(path, "/bind/", false)
                || StringsKt.contains(StringsKt.removePrefix(path, "/bind/"), '/', false)
                ) {
            return new RejectedOutcome("invalid_path", "The QR code is not a device bind link");
        }
        // Decoding runs after the slash check, so BIND_ID_PATTERN is what decides whether the
        // decoded id is acceptable.
        String bindId = urlDecode(StringsKt.removePrefix(path, "/bind/"));
        if (bindId == null) {
            return new RejectedOutcome("invalid_bind_id", "The bind id is not valid URL encoding");
        }
        if (!PortalBindPayload.BIND_ID_PATTERN.matches(bindId)) {
            return new RejectedOutcome("invalid_bind_id", "The bind id is missing or invalid");
        }

        // Collects the decoded query values per key.
        String rawQuery = parsed.getRawQuery();
        // Holds a RejectionInfo once any pair fails, otherwise an AcceptedValues; it is null only
        // while pairs are still being read.
        Object query;
        if (rawQuery != null && !K6.f_2.y(rawQuery)) {
            query = null;
            LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();
            Iterator<?> pairs = StringsKt.split(rawQuery, new char[]{'&'}, false, 0).iterator();
            while (pairs.hasNext()) {
                String pair = (String) pairs.next();
                // Empty pairs, from "a=1&&b=2" or a trailing "&", are skipped.
                if (pair.length() == 0) {
                    continue;
                }
                // Splits at the first '=' only, so "k=a=b" gives key "k" and value "a=b", and a
                // bare "flag" gives the value "".
                int separator = StringsKt.indexOf(pair, '=', 0, false);
                String rawKey = separator >= 0 ? pair.substring(0, separator) : pair;
                String rawValue = separator >= 0 ? pair.substring(separator + 1) : "";
                String key = urlDecode(rawKey);
                // The first pair that cannot be decoded stops the loop and rejects the whole code.
                if (key == null) {
                    query = new RejectionInfo("invalid_payload", "The QR query is not valid URL encoding");
                    break;
                }
                String value = urlDecode(rawValue);
                if (value == null) {
                    query = new RejectionInfo("invalid_payload", "The QR query is not valid URL encoding");
                    break;
                }
                // Repeated keys collect all their values in order, and LinkedHashMap keeps the
                // first-seen order of keys.
                List<String> bucket = values.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    values.put(key, bucket);
                }
                bucket.add(value);
            }
            if (query == null) {
                List<String> apiBases = values.get("api_base");
                // Only api_base is checked for repeats here. relay_url repeats are checked later,
                // and other keys may repeat freely.
                if (apiBases != null && apiBases.size() > 1) {
                    query = new RejectionInfo("duplicate_parameter", "The bind QR code repeats api_base");
                } else {
                    query = new AcceptedValues(values);
                }
            }
        } else {
            // This branch leaves the map empty, so the code then fails with api_base_missing.
            query = new AcceptedValues(MapsKt.emptyMap());
        }
        if (query instanceof RejectionInfo) {
            RejectionInfo parsedQuery = (RejectionInfo) query;
            return new RejectedOutcome(parsedQuery.code, parsedQuery.message);
        }
        AcceptedValues parsedQuerySuccess = (AcceptedValues) query;
        Map<?, ?> queryValues = (Map<?, ?>) parsedQuerySuccess.values;
        List<?> apiBaseValues = (List<?>) queryValues.get("api_base");
        String apiBaseValue = apiBaseValues == null ? null : (String) CollectionsKt.firstOrNull(apiBaseValues);
        // Only the first value is read; it is already known to be the only one.
        String apiBase = apiBaseValue == null ? "" : K6.f_2.W(apiBaseValue).toString();
        if (apiBase.length() == 0) {
            return new RejectedOutcome("api_base_missing", "The bind QR code does not include an API endpoint");
        }
        // Each rejection below is stored rather than returned, so the instanceof check that
        // follows is the single place it becomes a RejectedOutcome.
        URI apiUri = parseAbsoluteUri(apiBase);
        Object apiBaseOutcome;
        if (apiUri == null) {
            apiBaseOutcome = new RejectionDetail("invalid_api_base", "The API endpoint is not a valid absolute URL");
        } else {
            String apiScheme = apiUri.getScheme().toLowerCase(Locale.ROOT);
            if (!apiScheme.equals("http") && !apiScheme.equals("https")) {
                apiBaseOutcome = new RejectionDetail("unsupported_api_scheme", "The API endpoint must use HTTP or HTTPS");
            } else {
                RejectionDetail forbiddenParts = forbiddenPartsError(apiUri, "api");
                if (forbiddenParts != null) {
                    apiBaseOutcome = forbiddenParts;
                } else if (apiUri.getRawQuery() != null) {
                    apiBaseOutcome = new RejectionDetail("api_query_forbidden", "The API endpoint cannot contain a query");
                } else if (apiScheme.equals("http")
                        && (!allowPrivateHosts || !isLocalOrPrivateHost(apiUri.getHost()))) {
                    apiBaseOutcome = new RejectionDetail("insecure_public_api", "Public API endpoints must use HTTPS");
                } else if (!allowedRootDomains.isEmpty()
                        && !isAllowedDomain(apiUri.getHost(), allowedRootDomains)
                        && (!allowPrivateHosts || !isLocalOrPrivateHost(apiUri.getHost()))) {
                    // An empty allowlist disables this check, and when allowPrivateHosts is set,
                    // local and private hosts also bypass it.
                    apiBaseOutcome = new RejectionDetail("api_domain_forbidden", "The API endpoint domain is not allowed");
                } else {
                    apiBaseOutcome = new AcceptedValue(StringsKt.trimEnd(apiBase, '/'));
                }
            }
        }
        if (apiBaseOutcome instanceof RejectionDetail) {
            RejectionDetail apiBaseRejection = (RejectionDetail) apiBaseOutcome;
            return new RejectedOutcome(apiBaseRejection.code, apiBaseRejection.message);
        }
        AcceptedValue apiBaseSuccess = (AcceptedValue) apiBaseOutcome;

        // An absent relay_url yields an empty list and leaves relayUrl null.
        List<?> relayValues = (List<?>) queryValues.get("relay_url");
        if (relayValues == null) {
            relayValues = CollectionsKt.emptyList();
        }
        if (relayValues.size() > 1) {
            return new RejectedOutcome("duplicate_parameter", "The bind QR code repeats relay_url");
        }
        String relayUrl = null;
        String relayValue = (String) CollectionsKt.firstOrNull(relayValues);
        if (relayValue != null) {
            String relayTrimmed = K6.f_2.W(relayValue).toString();
            // A relay value that is empty after K6.f_2.W counts as absent rather than invalid.
            if (relayTrimmed.length() > 0) {
                URI relayUri = parseAbsoluteUri(relayTrimmed);
                Object relayOutcome;
                if (relayUri == null) {
                    relayOutcome = new RejectionDetail("invalid_relay_url",
                            "The relay endpoint is not a valid absolute URL");
                } else {
                    String relayScheme = relayUri.getScheme().toLowerCase(Locale.ROOT);
                    // Runs the same checks in the same order as api_base, with ws/wss in place of
                    // http/https and no query check.
                    if (!relayScheme.equals("ws") && !relayScheme.equals("wss")) {
                        relayOutcome = new RejectionDetail("unsupported_relay_scheme",
                                "The relay endpoint must use WS or WSS");
                    } else {
                        RejectionDetail forbiddenParts = forbiddenPartsError(relayUri, "relay");
                        if (forbiddenParts != null) {
                            relayOutcome = forbiddenParts;
                        } else if (relayScheme.equals("ws")
                                && (!allowPrivateHosts || !isLocalOrPrivateHost(relayUri.getHost()))) {
                            relayOutcome = new RejectionDetail("insecure_public_relay",
                                    "Public relay endpoints must use WSS");
                        } else if (!allowedRootDomains.isEmpty()
                                && !isAllowedDomain(relayUri.getHost(), allowedRootDomains)
                                && (!allowPrivateHosts || !isLocalOrPrivateHost(relayUri.getHost()))) {
                            relayOutcome = new RejectionDetail("relay_domain_forbidden",
                                    "The relay endpoint domain is not allowed");
                        } else {
                            // Unlike api_base, the relay URL is kept without trimming trailing
                            // slashes.
                            relayOutcome = new AcceptedValue(relayTrimmed);
                        }
                    }
                }
                if (relayOutcome instanceof RejectionDetail) {
                    RejectionDetail relayRejection = (RejectionDetail) relayOutcome;
                    return new RejectedOutcome(relayRejection.code, relayRejection.message);
                }
                relayUrl = ((AcceptedValue) relayOutcome).value;
            }
        }
        // The payload carries the full scanned text, the decoded bind id, the normalized API base,
        // and the relay URL or null.
        return new AcceptedPayload(new PortalBindPayload(
                trimmed,
                bindId,
                apiBaseSuccess.value,
                relayUrl));
    }

    /** Parses an absolute URI with a host and a valid port, or returns null. */
    public static URI parseAbsoluteUri(String value) {
        URI parsed;
        try {
            parsed = new URI(value);
        } catch (Throwable e) {
            parsed = null;
        }
        // A registry-based authority, such as a host containing '_', leaves getHost null, so such
        // URIs are rejected here; the port must be -1 or at most 65535.
        if (parsed != null
                && parsed.isAbsolute()
                && parsed.getHost() != null
                && !K6.f_2.y(parsed.getHost())
                && parsed.getPort() >= -1
                && parsed.getPort() < 65_536) {
            return parsed;
        }
        return null;
    }
}
