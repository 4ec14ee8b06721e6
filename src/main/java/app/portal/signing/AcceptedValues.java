/*
 * Holds an accepted map of values in an Object field, and equality and hashing go to that map's
 * own equals and hashCode.
 */
package app.portal.signing;

import java.util.Map;

public final class AcceptedValues {
    public final Object values;

    /**
     * No null check is made, so a null map fails later, in equals or hashCode.
     */
    public AcceptedValues(Map map) {
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AcceptedValues) {
            return this.values.equals(((AcceptedValues) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(values=" + this.values + ")";
    }
}
