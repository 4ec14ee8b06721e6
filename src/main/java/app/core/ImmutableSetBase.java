/*
 * Set equality and hashing for immutable sets, following the java.util.Set contract. Two sets are
 * equal when they have the same size and one contains all of the other, and the hash is the sum of
 * the element hashes.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableList cachedList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            try {
                // Comparing sizes first means containsAll alone decides equality; without it, a
                // superset would compare equal.
                if (size() != ((Set<?>) object).size()) return false;
                // containsAll may throw on foreign sets that reject null or the element type; the
                // catch blocks treat that as not equal.
                if (!containsAll((Set<?>) object)) return false;
                return true;
            } catch (NullPointerException unused) {
            } catch (ClassCastException unused2) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator<Object> iter = iterator();
        int hash = 0;
        while (iter.hasNext()) {
            Object element = iter.next();
            // A null element adds 0, so the set {1, null} of Integers hashes to 1, like any other
            // Set with those elements.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
