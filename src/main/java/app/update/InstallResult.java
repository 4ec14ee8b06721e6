package app.update;

/**
 * What UpdateManager.queueInstall hands back for a queued install of a verified update. No caller
 * reads a member of it yet.
 */
public final class InstallResult {
}
