/*
 * Checks a downloaded base APK's metadata against the expected package name, version code and
 * signing-certificate digest, throwing UpdateVerificationException with a distinct error code on
 * the first mismatch.
 */
package app.core;

import app.update.UpdateVerificationException;

public abstract class ArchiveVerifier {
    /**
     * A null expected value skips its check, so passing three nulls always succeeds, and the
     * certificate check passes when the digest is any one of the APK's digests.
     */
    public static void verifyBaseApk(BaseApkMetadata baseMetadata, String packageName, Long versionCode, String signingCertDigest) {
        if (packageName != null && !baseMetadata.packageName.equals(packageName)) {
            throw new UpdateVerificationException("apps_archive_package_mismatch", "Downloaded base APK package does not match the requested package", false, null, null, 28);
        }
        if (versionCode != null && baseMetadata.versionCode != versionCode.longValue()) {
            throw new UpdateVerificationException("apps_archive_version_mismatch", "Downloaded base APK version_code does not match the signed release", false, null, null, 28);
        }
        if (signingCertDigest != null && !baseMetadata.signingCertDigests.contains(signingCertDigest)) {
            throw new UpdateVerificationException("apps_archive_signing_cert_mismatch", "Downloaded base APK signing certificate is not trusted", false, null, null, 28);
        }
    }
}
