package app.core;

import app.launch.UpdateConfig;
import app.update.SignedUpdatePolicy;
import app.update.UpdateManifestParser;
import app.update.UpdatePreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Map;

/**
 * What one update check or install works with: the update settings, the fingerprint the cache is
 * keyed by, the policy a manifest must meet, the feed fetcher (feed URL to envelope text), the
 * cache, the installer (manifest to install result) and the envelope verifier (envelope, trusted
 * keys and policy to manifest).
 */
public final class PortalApiClient {
    public final UpdateConfig config;
    public final String fingerprint;
    public final SignedUpdatePolicy policy;
    public final Function1 fetcher;
    public final UpdatePreferences cache;
    public final Function1 installer;
    public final Function3 verifier;

    public PortalApiClient(UpdateConfig config, String fingerprint, SignedUpdatePolicy policy, Function1 fetcher, UpdatePreferences cache, Function1 installer) {
        this.config = config;
        this.fingerprint = fingerprint;
        this.policy = policy;
        this.fetcher = fetcher;
        this.cache = cache;
        this.installer = installer;
        this.verifier = (envelope, trustedKeys, updatePolicy) -> UpdateManifestParser.verify((String) envelope, (Map<String, String>) trustedKeys, (SignedUpdatePolicy) updatePolicy);
    }
}
