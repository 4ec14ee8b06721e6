package app.launch;

import app.update.SignedUpdateManifest;

/**
 * The outcome of UpdateManager.checkForUpdate: status "available" with the verified manifest, or
 * "up_to_date" with none.
 */
public final class UpdateCheckResult {
    public final String status;
    public final SignedUpdateManifest manifest;

    public UpdateCheckResult(String status, SignedUpdateManifest manifest) {
        this.status = status;
        this.manifest = manifest;
    }
}
