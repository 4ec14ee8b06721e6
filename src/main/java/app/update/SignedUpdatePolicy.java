/*
 * Holds what this device and build expect of an update, namely package, channel, installed version
 * code, Android API level, whether plain HTTP to a local host is allowed, and the clock read when
 * the policy was made; check holds a verified manifest against them and throws through
 * UpdateManifestParser.fail at the first rule broken.
 */
package app.update;

import util.Intrinsics;

public final class SignedUpdatePolicy {

    public final String channel;
    public final long currentVersionCode;
    public final int deviceApiLevel;

    public final String expectedPackageName;
    /**
     * Read once in the constructor, so expiry is judged against the time the policy was built, not
     * the time check runs; it also enters equals and hashCode, so two policies built a millisecond
     * apart with the same inputs are unequal.
     */
    public final long nowMillis;

    public final boolean allowLocalHttp;

    public SignedUpdatePolicy(String expectedPackageName, String channel, long currentVersionCode, int deviceApiLevel, boolean allowLocalHttp) {
        this.expectedPackageName = expectedPackageName;
        this.channel = channel;
        this.currentVersionCode = currentVersionCode;
        this.deviceApiLevel = deviceApiLevel;
        this.nowMillis = System.currentTimeMillis();
        this.allowLocalHttp = allowLocalHttp;
    }

    /**
     * Refuses a verified manifest this device must not install: one for another package or channel, one not newer
     * than the installed version (update_not_newer, which UpdateManager reads as up to date), one that needs a newer
     * Android, an expired one, or one whose APK URL the rules of requireApkUrl refuse.
     */
    public final void check(SignedUpdateManifest manifest) {
        // The checks run in this order and fail throws, so only the first broken rule is reported;
        // a manifest for another package on another channel reports the package mismatch.
        if (!manifest.packageName.equals(this.expectedPackageName)) {
            UpdateManifestParser.fail("update_package_mismatch", "Update is for package " + manifest.packageName + ", not " + this.expectedPackageName);
        }
        if (!manifest.channel.equals(this.channel)) {
            UpdateManifestParser.fail("update_channel_mismatch", "Update is for channel " + manifest.channel + ", not " + this.channel);
        }
        // Equal counts as not newer: with 42 installed, a manifest of 42 fails and 43 passes.
        if (manifest.versionCode <= this.currentVersionCode) {
            UpdateManifestParser.fail("update_not_newer", "Update version " + manifest.versionCode + " is not newer than the installed " + this.currentVersionCode);
        }
        // A minimum equal to the device level passes: 33 on a device at 33 is accepted, 34 is
        // refused.
        if (manifest.minAndroidApi > this.deviceApiLevel) {
            UpdateManifestParser.fail("update_device_unsupported", "Update needs Android API " + manifest.minAndroidApi + ", this device has " + this.deviceApiLevel);
        }
        // Expiry at exactly nowMillis already fails.
        if (manifest.expiresAt <= this.nowMillis) {
            UpdateManifestParser.fail("update_expired", "Update manifest has expired");
        }
        UpdateManifestParser.requireApkUrl(manifest.apkUrl, this.allowLocalHttp);
    }

    public String toString() {
        return "SignedUpdatePolicy(expectedPackageName=" + this.expectedPackageName + ", channel=" + this.channel + ", currentVersionCode=" + this.currentVersionCode + ", deviceApiLevel=" + this.deviceApiLevel + ", nowMillis=" + this.nowMillis + ", allowLocalHttp=" + this.allowLocalHttp + ")";
    }

    public int hashCode() {
        return (((((((((this.expectedPackageName.hashCode() * 31) + this.channel.hashCode()) * 31) + Long.hashCode(this.currentVersionCode)) * 31) + Integer.hashCode(this.deviceApiLevel)) * 31) + Long.hashCode(this.nowMillis)) * 31) + Boolean.hashCode(this.allowLocalHttp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedUpdatePolicy)) {
            return false;
        }
        SignedUpdatePolicy signedUpdatePolicy = (SignedUpdatePolicy) other;
        return Intrinsics.areEqual(this.expectedPackageName, signedUpdatePolicy.expectedPackageName) && Intrinsics.areEqual(this.channel, signedUpdatePolicy.channel) && this.currentVersionCode == signedUpdatePolicy.currentVersionCode && this.deviceApiLevel == signedUpdatePolicy.deviceApiLevel && this.nowMillis == signedUpdatePolicy.nowMillis && this.allowLocalHttp == signedUpdatePolicy.allowLocalHttp;
    }
}
