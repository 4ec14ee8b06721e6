package app.launch;

import java.util.Arrays;
import java.util.List;

/**
 * The authority the portal's product settings name (PortalProductConfig.authorityProfile): its URL and the six other
 * settings TypeMapper.createAppInfo reads beside it, in the order it passes them. Nothing in the tree reads them yet.
 */
public final class PortalRuntimeAuthorityProfile {
    public final String url;
    public final List<String> settings;

    public PortalRuntimeAuthorityProfile(String first, String url, String third, String fourth, String fifth, String sixth, String seventh) {
        this.url = url;
        this.settings = Arrays.asList(first, third, fourth, fifth, sixth, seventh);
    }
}
