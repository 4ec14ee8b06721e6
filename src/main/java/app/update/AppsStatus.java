/*
 * Holds one device flag, whether the app may request package installs, and reports four more
 * install capabilities as fixed values: user confirmation required true, silent install false,
 * download-completion receiver true, SHA-256 verification true.
 */
package app.update;

public final class AppsStatus {
    public final boolean canRequestPackageInstalls;

    public AppsStatus(boolean canRequestPackageInstalls) {
        this.canRequestPackageInstalls = canRequestPackageInstalls;
    }

    public String toString() {
        return "AppsStatus(canRequestPackageInstalls=" + this.canRequestPackageInstalls + ", installRequiresUserConfirmation=true, silentInstallAvailable=false, downloadCompletionReceiverAvailable=true, sha256VerificationAvailable=true)";
    }

    public int hashCode() {
        // The four fixed capabilities enter the hash only as constants, so the hash varies only
        // with the flag, which matches equals comparing just that flag.
        return (((((((Boolean.hashCode(this.canRequestPackageInstalls) * 31) + Boolean.hashCode(true)) * 31) + Boolean.hashCode(false)) * 31) + Boolean.hashCode(true)) * 31) + Boolean.hashCode(true);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsStatus)) {
            return false;
        }
        AppsStatus appsStatus = (AppsStatus) other;
        return this.canRequestPackageInstalls == appsStatus.canRequestPackageInstalls;
    }
}
