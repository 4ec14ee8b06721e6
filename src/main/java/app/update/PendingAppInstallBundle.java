/*
 * Value record for a multi-artifact install: a bundle id, the expected package, version code and
 * signing-certificate SHA-256, the list of PendingBundleArtifact downloads and a creation time.
 * Equality and hash cover all six fields, including the artifact list element by element.
 */
package app.update;

import java.util.List;
import util.Intrinsics;

public final class PendingAppInstallBundle {

    public final String bundleId;

    /**
     * The constructor keeps the caller's list itself; since hashCode and equals read it, changing
     * the list after the bundle is placed in a hash-based set or map changes its hash. Order
     * counts: the same artifacts in another order make an unequal bundle.
     */
    public final List<PendingBundleArtifact> artifacts;
    public final long createdAt;
    public final String expectedPackageName;
    /**
     * Boxed, so a bundle without an expected version code holds null.
     */
    public final Long expectedVersionCode;

    public final String expectedSigningCertSha256;

    public PendingAppInstallBundle(String bundleId, String expectedPackageName, Long expectedVersionCode, String expectedSigningCertSha256, List<PendingBundleArtifact> artifacts, long createdAt) {
        this.bundleId = bundleId;
        this.expectedPackageName = expectedPackageName;
        this.expectedVersionCode = expectedVersionCode;
        this.expectedSigningCertSha256 = expectedSigningCertSha256;
        this.artifacts = artifacts;
        this.createdAt = createdAt;
    }

    public String toString() {
        return "PendingAppInstallBundle(bundleId=" + this.bundleId + ", expectedPackageName=" + this.expectedPackageName + ", expectedVersionCode=" + this.expectedVersionCode + ", expectedSigningCertSha256=" + this.expectedSigningCertSha256 + ", artifacts=" + this.artifacts + ", createdAt=" + this.createdAt + ")";
    }

    public int hashCode() {
        // bundleId and artifacts are dereferenced without a null test, so both must be non-null;
        // the three expected values may be null and then add 0.
        int hash = this.bundleId.hashCode() * 31;
        String packageName = this.expectedPackageName;
        hash = (hash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        Long versionCode = this.expectedVersionCode;
        hash = (hash + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String signingCert = this.expectedSigningCertSha256;
        return ((((hash + (signingCert != null ? signingCert.hashCode() : 0)) * 31) + this.artifacts.hashCode()) * 31) + Long.hashCode(this.createdAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAppInstallBundle)) {
            return false;
        }
        PendingAppInstallBundle pendingAppInstallBundle = (PendingAppInstallBundle) other;
        return Intrinsics.areEqual(this.bundleId, pendingAppInstallBundle.bundleId) && Intrinsics.areEqual(this.expectedPackageName, pendingAppInstallBundle.expectedPackageName) && Intrinsics.areEqual(this.expectedVersionCode, pendingAppInstallBundle.expectedVersionCode) && Intrinsics.areEqual(this.expectedSigningCertSha256, pendingAppInstallBundle.expectedSigningCertSha256) && Intrinsics.areEqual(this.artifacts, pendingAppInstallBundle.artifacts) && this.createdAt == pendingAppInstallBundle.createdAt;
    }
}
