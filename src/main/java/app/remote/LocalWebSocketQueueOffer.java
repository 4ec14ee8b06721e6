/*
 * Result of offering an item to a WebSocket queue, as two flags: whether the item was queued and
 * whether the oldest entry was dropped. Both flags take part in equality and hashing.
 */
package app.remote;

public final class LocalWebSocketQueueOffer {
    public final boolean droppedOldest;
    public final boolean queued;

    public LocalWebSocketQueueOffer(boolean z, boolean z2) {
        this.queued = z;
        this.droppedOldest = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalWebSocketQueueOffer)) {
            return false;
        }
        LocalWebSocketQueueOffer localWebSocketQueueOffer = (LocalWebSocketQueueOffer) obj;
        if (this.queued != localWebSocketQueueOffer.queued || this.droppedOldest != localWebSocketQueueOffer.droppedOldest) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: queued true and droppedOldest false gives 1231 * 31 + 1237, using
        // Boolean.hashCode values.
        return Boolean.hashCode(this.droppedOldest) + (Boolean.hashCode(this.queued) * 31);
    }

    public final String toString() {
        return "LocalWebSocketQueueOffer(queued=" + this.queued + ", droppedOldest=" + this.droppedOldest + ")";
    }
}
