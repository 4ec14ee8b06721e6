package app.launch;

public final class PortalUpdateUiActions {
    public final boolean canCheck;
    public final boolean canInstall;

    public PortalUpdateUiActions(boolean canCheck, boolean canInstall) {
        this.canCheck = canCheck;
        this.canInstall = canInstall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalUpdateUiActions)) return false;
        PortalUpdateUiActions that = (PortalUpdateUiActions) other;
        if (this.canCheck != that.canCheck) return false;
        return this.canInstall == that.canInstall;
    }

    @Override
    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false. For example, (true, false) gives
        // 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.canCheck) * 31;
        return Boolean.hashCode(this.canInstall) + result;
    }

    @Override
    public final String toString() {
        return "PortalUpdateUiActions(canCheck=" + this.canCheck + ", canInstall=" + this.canInstall + ")";
    }
}
