package app.update;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What the app installer hands back for a queued install (UpdateManager.queueInstall, AppInstaller.queueBundle): the
 * bundle its files are kept under in the pending store, their downloads, and the install's outcome, which outcome
 * reads (its argument is not used): null until it is known, then InstallState.SUCCESSFUL or FAILED as the installer
 * session ends (FAILED too for a failed or lost download), or the UpdateVerificationException that refused the files.
 */
public final class InstallResult {
    public final String bundleId;
    public final List<Long> downloadIds;
    public final Function1<Object, Object> outcome;

    public InstallResult(String bundleId, List<Long> downloadIds, Function1<Object, Object> outcome) {
        this.bundleId = bundleId;
        this.downloadIds = downloadIds;
        this.outcome = outcome;
    }
}
