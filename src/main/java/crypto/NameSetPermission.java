/*
 * Permission holding a set of names that starts with its own name. Equality, hashing and the
 * actions text all come from that set, not from getName.
 */
package crypto;

import java.security.Permission;
import java.util.HashSet;

public final class NameSetPermission extends Permission {
    public final HashSet<String> names;

    public NameSetPermission(String name) {
        super(name);
        HashSet hashSet = new HashSet();
        this.names = hashSet;
        hashSet.add(name);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NameSetPermission) {
            NameSetPermission nameSetPermission = (NameSetPermission) obj;
            if (this.names.equals(nameSetPermission.names)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a permission built as "read" reports "[read]".
     */
    public final String getActions() {
        return this.names.toString();
    }

    public final int hashCode() {
        return this.names.hashCode();
    }

    /**
     * Returns true when the names match, or when this set contains every name of the other. For
     * example, "a" implies "a" but not "b" unless "b" is added to names.
     */
    public final boolean implies(Permission permission) {
        if (permission instanceof NameSetPermission) {
            NameSetPermission nameSetPermission = (NameSetPermission) permission;
            if (getName().equals(nameSetPermission.getName()) || this.names.containsAll(nameSetPermission.names)) {
                return true;
            }
        }
        return false;
    }
}
