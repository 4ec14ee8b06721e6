/*
 * Value record for one app installed on the device: package name, display label, version name and
 * code, and whether it is a system app; equality and hash cover all five fields.
 */
package app.update;

import util.Intrinsics;

public final class InstalledApp {
    public final String label;

    public final String packageName;
    public final boolean systemApp;

    public final String versionName;

    /**
     * Boxed so an unknown version code can be null; hashCode adds 0 for it then.
     */
    public final Long versionCode;

    public InstalledApp(String packageName, String label, String versionName, Long versionCode, boolean systemApp) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.systemApp = systemApp;
    }

    public String toString() {
        return "InstalledApp(packageName=" + this.packageName + ", label=" + this.label + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", systemApp=" + this.systemApp + ")";
    }

    public int hashCode() {
        // packageName is dereferenced without a null test, so it must be non-null; label,
        // versionName and versionCode may be null and then add 0 before the next multiply by 31.
        int hash = this.packageName.hashCode() * 31;
        hash = (hash + (this.label == null ? 0 : this.label.hashCode())) * 31;
        hash = (hash + (this.versionName == null ? 0 : this.versionName.hashCode())) * 31;
        hash = (hash + (this.versionCode == null ? 0 : this.versionCode.hashCode())) * 31;
        return hash + Boolean.hashCode(this.systemApp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) other;
        return Intrinsics.areEqual(this.packageName, installedApp.packageName) && Intrinsics.areEqual(this.label, installedApp.label) && Intrinsics.areEqual(this.versionName, installedApp.versionName) && Intrinsics.areEqual(this.versionCode, installedApp.versionCode) && this.systemApp == installedApp.systemApp;
    }
}
