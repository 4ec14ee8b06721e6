/*
 * Wraps a successfully parsed bind payload as the accepting variant of BindParseOutcome, and hands
 * equality, hashing and text to that payload.
 */
package app.portal.signing;

import util.Intrinsics;

public final class AcceptedPayload implements BindParseOutcome {
    public final PortalBindPayload payload;

    /**
     * The payload is not null-checked here, yet hashCode dereferences it, so hashing needs a
     * non-null payload.
     */
    public AcceptedPayload(PortalBindPayload portalBindPayload) {
        this.payload = portalBindPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AcceptedPayload) && Intrinsics.areEqual(this.payload, ((AcceptedPayload) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(payload=" + this.payload + ")";
    }
}
