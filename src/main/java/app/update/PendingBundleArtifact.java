/*
 * Value record for one downloaded file of a bundle: its download id, name, source URL, expected
 * SHA-256 and a local URI; equality and hash cover all five fields.
 */
package app.update;

import util.Intrinsics;

public final class PendingBundleArtifact {
    public final long downloadId;

    public final String name;

    public final String sourceUrl;

    public final String sha256;

    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String localUri;

    public PendingBundleArtifact(long downloadId, String name, String sourceUrl, String sha256, String localUri) {
        this.downloadId = downloadId;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.sha256 = sha256;
        this.localUri = localUri;
    }

    public String toString() {
        return "PendingBundleArtifact(downloadId=" + this.downloadId + ", name=" + this.name + ", sourceUrl=" + this.sourceUrl + ", sha256=" + this.sha256 + ", localUri=" + this.localUri + ")";
    }

    public int hashCode() {
        // name and sourceUrl are dereferenced without a null test, so they must be non-null;
        // sha256 may be null and adds 0 before the final multiply by 31.
        int hash = (((((Long.hashCode(this.downloadId) * 31) + this.name.hashCode()) * 31) + this.sourceUrl.hashCode()) * 31) + (this.sha256 == null ? 0 : this.sha256.hashCode());
        return (hash * 31) + (this.localUri != null ? this.localUri.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingBundleArtifact)) {
            return false;
        }
        PendingBundleArtifact pendingBundleArtifact = (PendingBundleArtifact) other;
        // The download id is compared first as a primitive; the four strings follow in field
        // order.
        return this.downloadId == pendingBundleArtifact.downloadId && Intrinsics.areEqual(this.name, pendingBundleArtifact.name) && Intrinsics.areEqual(this.sourceUrl, pendingBundleArtifact.sourceUrl) && Intrinsics.areEqual(this.sha256, pendingBundleArtifact.sha256) && Intrinsics.areEqual(this.localUri, pendingBundleArtifact.localUri);
    }
}
