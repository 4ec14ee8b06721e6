package app.core;

import java.util.Set;

/**
 * What ArchiveVerifier checks of a downloaded base APK: its package, version code and the SHA-256 digests (lowercase
 * hex) of its signing certificates.
 */
public final class BaseApkMetadata {
    public final String packageName;
    public final long versionCode;
    public final Set<String> signingCertDigests;

    public BaseApkMetadata(String packageName, long versionCode, Set<String> signingCertDigests) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signingCertDigests = signingCertDigests;
    }
}
