/*
 * Immutable pairing of an avatar path with a drawable resource id, with equals and hashCode
 * computed over both values.
 */
package app.fan.ui;

public final class FanAvatarOption {
    public final String path;
    public final int drawable;
    public FanAvatarOption(String path, int drawable) {
        super();
        this.path = path;
        this.drawable = drawable;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FanAvatarOption)) return false;
        // path is dereferenced here and in hashCode, so it must not be null.
        if (!this.path.equals(((FanAvatarOption)other).path)) return false;
        if (this.drawable != ((FanAvatarOption)other).drawable) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the two values as path hash * 31 + drawable hash.
        int result = this.path.hashCode();
        result = result * 31 + Integer.hashCode(this.drawable);
        return result;
    }
    @Override
    public final String toString() {
        return "FanAvatarOption(path=" + this.path + ", drawable=" + this.drawable + ")";
    }
}
