package app.launch;

import java.util.Map;

/**
 * The update settings UpdateManager reads from the runtime product config: feed, channel, trusted
 * release keys (key id to key) and whether plain HTTP to loopback hosts is allowed.
 */
public final class UpdateConfig {
    public final String feedUrl;
    public final String channel;
    public final Map trustedKeys;
    public final boolean allowLocalHttp;

    public UpdateConfig(String feedUrl, String channel, Map trustedKeys, boolean allowLocalHttp) {
        this.feedUrl = feedUrl;
        this.channel = channel;
        this.trustedKeys = trustedKeys;
        this.allowLocalHttp = allowLocalHttp;
    }
}
