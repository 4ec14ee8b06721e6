package app.core;

public abstract class ArchiveVerifier {
    /**
     * Each check runs only when its expected value is non-null. Checks go in order: package,
     * version, then signing certificate, which must be among the listed digests.
     */
    public static void verifyBaseApk(k.c_2 baseMetadata, String packageName, Long versionCode, String signingCertDigest) {
        if (packageName != null && !baseMetadata.a.equals(packageName)) {
            throw new k.n_2("apps_archive_package_mismatch", "Downloaded base APK package does not match the requested package", false, null, null, 28);
        }
        if (versionCode != null && baseMetadata.b != versionCode.longValue()) {
            throw new k.n_2("apps_archive_version_mismatch", "Downloaded base APK version_code does not match the signed release", false, null, null, 28);
        }
        if (signingCertDigest != null && !baseMetadata.c.contains(signingCertDigest)) {
            throw new k.n_2("apps_archive_signing_cert_mismatch", "Downloaded base APK signing certificate is not trusted", false, null, null, 28);
        }
    }
}
