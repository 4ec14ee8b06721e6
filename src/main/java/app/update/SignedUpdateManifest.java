/*
 * Value record of a verified update manifest as UpdateManifestParser.verify builds it: the signing
 * key id, channel, version, package, APK URL and hash, signing-certificate hash, minimum Android
 * API, publish and expiry times, and optional release notes. SignedUpdatePolicy.check reads it to
 * decide whether the update applies to this device. Equality and hash cover all twelve fields.
 */
package app.update;

import util.Intrinsics;

public final class SignedUpdateManifest {

    public final String apkUrl;

    public final String channel;

    /**
     * Taken from the envelope's key_id, not from the signed payload; it names the trusted key the
     * payload verified with.
     */
    public final String keyId;
    public final long publishedAt;

    public final String packageName;

    /**
     * SHA-256 of the APK as 64 lowercase hex digits, the only form requireSha256 lets through.
     */
    public final String sha256;
    /**
     * Positive; the policy accepts it only if it is greater than the installed version code.
     */
    public final long versionCode;

    public final String versionName;
    public final String releaseNotes;

    public final String signingCertSha256;
    public final int minAndroidApi;
    /**
     * Compared with the policy's clock from System.currentTimeMillis, so epoch milliseconds; a
     * value at or before that clock fails as expired.
     */
    public final long expiresAt;

    public SignedUpdateManifest(String keyId, String channel, String versionName, long versionCode, String packageName, String apkUrl, String sha256, String signingCertSha256, int minAndroidApi, long publishedAt, long expiresAt, String releaseNotes) {
        this.keyId = keyId;
        this.channel = channel;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.signingCertSha256 = signingCertSha256;
        this.minAndroidApi = minAndroidApi;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.releaseNotes = releaseNotes;
    }

    public String toString() {
        return "SignedUpdateManifest(keyId=" + this.keyId + ", channel=" + this.channel + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", packageName=" + this.packageName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", signingCertSha256=" + this.signingCertSha256 + ", minAndroidApi=" + this.minAndroidApi + ", publishedAt=" + this.publishedAt + ", expiresAt=" + this.expiresAt + ", releaseNotes=" + this.releaseNotes + ")";
    }

    public int hashCode() {
        // Every string field but releaseNotes is dereferenced without a null test; verify fills
        // each from a required non-blank value, and only releaseNotes, read with a null default,
        // can be null.
        int hash = ((((((((((((((((((((this.keyId.hashCode() * 31) + this.channel.hashCode()) * 31) + this.versionName.hashCode()) * 31) + Long.hashCode(this.versionCode)) * 31) + this.packageName.hashCode()) * 31) + this.apkUrl.hashCode()) * 31) + this.sha256.hashCode()) * 31) + this.signingCertSha256.hashCode()) * 31) + Integer.hashCode(this.minAndroidApi)) * 31) + Long.hashCode(this.publishedAt)) * 31) + Long.hashCode(this.expiresAt)) * 31;
        String notes = this.releaseNotes;
        return hash + (notes == null ? 0 : notes.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedUpdateManifest)) {
            return false;
        }
        SignedUpdateManifest signedUpdateManifest = (SignedUpdateManifest) other;
        return Intrinsics.areEqual(this.keyId, signedUpdateManifest.keyId) && Intrinsics.areEqual(this.channel, signedUpdateManifest.channel) && Intrinsics.areEqual(this.versionName, signedUpdateManifest.versionName) && this.versionCode == signedUpdateManifest.versionCode && Intrinsics.areEqual(this.packageName, signedUpdateManifest.packageName) && Intrinsics.areEqual(this.apkUrl, signedUpdateManifest.apkUrl) && Intrinsics.areEqual(this.sha256, signedUpdateManifest.sha256) && Intrinsics.areEqual(this.signingCertSha256, signedUpdateManifest.signingCertSha256) && this.minAndroidApi == signedUpdateManifest.minAndroidApi && this.publishedAt == signedUpdateManifest.publishedAt && this.expiresAt == signedUpdateManifest.expiresAt && Intrinsics.areEqual(this.releaseNotes, signedUpdateManifest.releaseNotes);
    }
}
