/*
 * Four states an install is reported in: successful, failed, active, missing.
 */
package app.update;

public enum InstallState {
    SUCCESSFUL,
    FAILED,
    ACTIVE,
    MISSING
}
