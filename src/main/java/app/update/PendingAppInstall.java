/*
 * Value record for one tracked download that is to be installed: its download id, source URL,
 * expected package and SHA-256, creation time, and optional bundle id and artifact name. Equality
 * and hash use all seven fields, so two records that differ only in createdAt are not equal.
 */
package app.update;

import util.Intrinsics;

public final class PendingAppInstall {

    public final String bundleId;

    public final String artifactName;
    /**
     * Compared first in equals, so records for different downloads are told apart before any
     * string is compared.
     */
    public final long downloadId;
    public final String expectedPackageName;

    public final String sha256;

    public final String sourceUrl;
    public final long createdAt;

    public PendingAppInstall(long downloadId, String sourceUrl, String expectedPackageName, String sha256, long createdAt, String bundleId, String artifactName) {
        this.downloadId = downloadId;
        this.sourceUrl = sourceUrl;
        this.expectedPackageName = expectedPackageName;
        this.sha256 = sha256;
        this.createdAt = createdAt;
        this.bundleId = bundleId;
        this.artifactName = artifactName;
    }

    public String toString() {
        return "PendingAppInstall(downloadId=" + this.downloadId + ", sourceUrl=" + this.sourceUrl + ", expectedPackageName=" + this.expectedPackageName + ", sha256=" + this.sha256 + ", createdAt=" + this.createdAt + ", bundleId=" + this.bundleId + ", artifactName=" + this.artifactName + ")";
    }

    public int hashCode() {
        // sourceUrl is dereferenced here without a null test and so must be non-null;
        // expectedPackageName, sha256, bundleId and artifactName may be null and then contribute
        // 0.
        int hash = ((((Long.hashCode(this.downloadId) * 31) + this.sourceUrl.hashCode()) * 31) + (this.expectedPackageName == null ? 0 : this.expectedPackageName.hashCode())) * 31;
        hash = (((((hash + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31) + (this.bundleId == null ? 0 : this.bundleId.hashCode())) * 31;
        return hash + (this.artifactName != null ? this.artifactName.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAppInstall)) {
            return false;
        }
        PendingAppInstall pendingAppInstall = (PendingAppInstall) other;
        // Any of the first six fields differing returns false at once; only when all of them match
        // does artifactName decide.
        if (this.downloadId != pendingAppInstall.downloadId || !Intrinsics.areEqual(this.sourceUrl, pendingAppInstall.sourceUrl) || !Intrinsics.areEqual(this.expectedPackageName, pendingAppInstall.expectedPackageName) || !Intrinsics.areEqual(this.sha256, pendingAppInstall.sha256) || this.createdAt != pendingAppInstall.createdAt || !Intrinsics.areEqual(this.bundleId, pendingAppInstall.bundleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.artifactName, pendingAppInstall.artifactName);
    }
}
