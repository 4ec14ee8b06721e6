/*
 * Holds a single accepted string value; the constructor refuses null, so equality, hashing and
 * toString can use the value directly.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;

public final class AcceptedValue {
    public final String value;

    public AcceptedValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((AcceptedValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the raw string inside the wrapper text, so a value of abc prints as
        // Accepted(value=abc).
        return FragmentUtils.concat("Accepted(value=", this.value, ")");
    }
}
