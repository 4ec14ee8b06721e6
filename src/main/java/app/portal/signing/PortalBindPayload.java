/*
 * Holds a portal bind payload's raw text alongside a bind id, an API base and an optional relay
 * URL. BIND_ID_PATTERN states which bind ids are acceptable, but this class stores its fields as
 * given and does not apply the pattern.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import kotlin.text.Regex;
import util.Intrinsics;

public final class PortalBindPayload {
    /**
     * The pattern is anchored, so the whole id must be 1 to 256 letters, digits, underscores or
     * hyphens: bind_01-A matches, while an empty id, a.b or a 257-character id does not.
     */
    public static final Regex BIND_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{1,256}$");
    public final String apiBase;
    public final String bindId;
    public final String raw;
    public final String relayUrl;

    /**
     * Only apiBase is null-checked; relayUrl may be null, and hashCode counts it as 0.
     */
    public PortalBindPayload(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str3, "apiBase");
        this.raw = str;
        this.bindId = str2;
        this.apiBase = str3;
        this.relayUrl = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalBindPayload)) {
            return false;
        }
        PortalBindPayload portalBindPayload = (PortalBindPayload) obj;
        if (!Intrinsics.areEqual(this.raw, portalBindPayload.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindId, portalBindPayload.bindId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiBase, portalBindPayload.apiBase)) {
            return false;
        }
        return Intrinsics.areEqual(this.relayUrl, portalBindPayload.relayUrl);
    }

    @Override
    public final int hashCode() {
        // Folds raw, bindId and apiBase in the same order equals checks them; raw is dereferenced
        // directly, so it must be non-null to hash.
        int combineHashString = FragmentUtils.addStringHash(this.apiBase, FragmentUtils.addStringHash(this.bindId, this.raw.hashCode() * 31, 31), 31);
        String str = this.relayUrl;
        return combineHashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder(FragmentUtils.concat4("PortalBindPayload(raw=", this.raw, ", bindId=", this.bindId)).append(", apiBase=").append(this.apiBase).append(", relayUrl=").append(this.relayUrl).append(")").toString();
    }
}
