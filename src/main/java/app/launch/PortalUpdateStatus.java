package app.launch;

import util.Intrinsics;

import java.util.Set;

/**
 * A value holder for update status. equals and hashCode cover the same seven fields, so equal
 * instances hash alike.
 */
public final class PortalUpdateStatus {
    public final boolean configured;
    public final String channel;
    /**
     * This is null when the feed URL is not set.
     */
    public final String feedUrl;
    public final Set trustedKeyIds;
    public final String currentVersionName;
    public final long currentVersionCode;
    /**
     * This is true only when an envelope is cached under the current configuration fingerprint.
     */
    public final boolean verifiedUpdateCached;

    public PortalUpdateStatus(boolean configured, String channel, String feedUrl, Set trustedKeyIds, String currentVersionName, long currentVersionCode, boolean verifiedUpdateCached) {
        Intrinsics.e(channel, "channel");
        Intrinsics.e(trustedKeyIds, "trustedKeyIds");
        this.configured = configured;
        this.channel = channel;
        this.feedUrl = feedUrl;
        this.trustedKeyIds = trustedKeyIds;
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        this.verifiedUpdateCached = verifiedUpdateCached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalUpdateStatus)) return false;
        PortalUpdateStatus that = (PortalUpdateStatus) other;
        if (this.configured != that.configured) return false;
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        if (!Intrinsics.areEqual(this.feedUrl, that.feedUrl)) return false;
        if (!Intrinsics.areEqual(this.trustedKeyIds, that.trustedKeyIds)) return false;
        if (!Intrinsics.areEqual(this.currentVersionName, that.currentVersionName)) return false;
        if (this.currentVersionCode != that.currentVersionCode) return false;
        return this.verifiedUpdateCached == that.verifiedUpdateCached;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.configured);
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + (this.feedUrl == null ? 0 : this.feedUrl.hashCode());
        result = result * 31 + this.trustedKeyIds.hashCode();
        result = result * 31 + (this.currentVersionName == null ? 0 : this.currentVersionName.hashCode());
        result = result * 31 + Long.hashCode(this.currentVersionCode);
        return result * 31 + Boolean.hashCode(this.verifiedUpdateCached);
    }

    @Override
    public final String toString() {
        return "PortalUpdateStatus(configured=" + this.configured + ", channel=" + this.channel + ", feedUrl=" + this.feedUrl + ", trustedKeyIds=" + this.trustedKeyIds + ", currentVersionName=" + this.currentVersionName + ", currentVersionCode=" + this.currentVersionCode + ", verifiedUpdateCached=" + this.verifiedUpdateCached + ")";
    }
}
