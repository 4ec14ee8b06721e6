package app.launch;

import android.content.Context;

import app.types.TypeMapper;

import java.util.Set;

/**
 * The portal's product settings, read once from the app's resources and package (TypeMapper
 * builds it; the argument order below is the order it passes them in).
 */
public final class PortalProductConfig {
    public final String productSlug;
    public final String displayName;
    public final String appVersion;
    public final String protocolVersion;
    /**
     * Sent as the User-Agent of update feed requests.
     */
    public final String userAgent;
    public final Set allowedPrefixes;
    public final String updateFeedUrl;
    public final String updateChannel;
    public final String updateTrustedKeysJson;
    /**
     * True for a debuggable build.
     */
    public final boolean debug;
    public final String environment;
    /**
     * A PortalRuntimeAuthorityProfile, or null when no authority URL is configured.
     */
    public final Object authorityProfile;
    public final boolean authorityRequired;

    public PortalProductConfig(String productSlug, String displayName, String appVersion, String protocolVersion, String userAgent, Set allowedPrefixes, String updateFeedUrl, String updateChannel, String updateTrustedKeysJson, boolean debug, String environment, Object authorityProfile, boolean authorityRequired) {
        this.productSlug = productSlug;
        this.displayName = displayName;
        this.appVersion = appVersion;
        this.protocolVersion = protocolVersion;
        this.userAgent = userAgent;
        this.allowedPrefixes = allowedPrefixes;
        this.updateFeedUrl = updateFeedUrl;
        this.updateChannel = updateChannel;
        this.updateTrustedKeysJson = updateTrustedKeysJson;
        this.debug = debug;
        this.environment = environment;
        this.authorityProfile = authorityProfile;
        this.authorityRequired = authorityRequired;
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final PortalProductConfig getRuntime(Context context) {
            return TypeMapper.INSTANCE.createAppInfo(context);
        }
    }
}
