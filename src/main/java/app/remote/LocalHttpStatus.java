/*
 * Immutable snapshot of the local server's state. It records whether the server runs, its host and
 * port, whether a token is set, five WebSocket counters and a client failure count. Equality,
 * hashing and text form all cover the ten fields in the same order, so two snapshots are equal
 * only if every field matches.
 */
package app.remote;

import app.view.FragmentUtils;

import checks.Checks;

public final class LocalHttpStatus {
    public final long clientFailures;
    public final String host;
    public final int port;
    public final boolean running;
    public final boolean tokenConfigured;
    public final long webSocketAcceptedClients;
    /**
     * This is the only counter held as an int; the other five are longs.
     */
    public final int webSocketActiveClients;
    public final long webSocketClosedClients;
    public final long webSocketEventsDropped;
    public final long webSocketEventsQueued;

    /**
     * Arguments are positional in this order: running, host, port, tokenConfigured, active
     * clients, then accepted, closed, queued and dropped counts, then client failures. Five of
     * these are longs of the same type, so swapping two of them still compiles and silently
     * mislabels the counts. Keep the order in step with the fields.
     */
    public LocalHttpStatus(boolean z, String str, int i, boolean z2, int i2, long j, long j2, long j3, long j4, long j5) {
        this.running = z;
        this.host = str;
        this.port = i;
        this.tokenConfigured = z2;
        this.webSocketActiveClients = i2;
        this.webSocketAcceptedClients = j;
        this.webSocketClosedClients = j2;
        this.webSocketEventsQueued = j3;
        this.webSocketEventsDropped = j4;
        this.clientFailures = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalHttpStatus)) {
            return false;
        }
        LocalHttpStatus localHttpStatus = (LocalHttpStatus) obj;
        // Host is the only reference field here. Every other field is compared with != as a
        // primitive.
        if (this.running != localHttpStatus.running || !Checks.areEqual(this.host, localHttpStatus.host) || this.port != localHttpStatus.port || this.tokenConfigured != localHttpStatus.tokenConfigured || this.webSocketActiveClients != localHttpStatus.webSocketActiveClients || this.webSocketAcceptedClients != localHttpStatus.webSocketAcceptedClients || this.webSocketClosedClients != localHttpStatus.webSocketClosedClients || this.webSocketEventsQueued != localHttpStatus.webSocketEventsQueued || this.webSocketEventsDropped != localHttpStatus.webSocketEventsDropped || this.clientFailures != localHttpStatus.clientFailures) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nested calls fold the fields from the innermost outward: running, host, port,
        // tokenConfigured, active clients, accepted, closed, queued, dropped, then clientFailures
        // added last. Each step uses multiplier 31. Long counters pass through Long.hashCode
        // first.
        return Long.hashCode(this.clientFailures) + FragmentUtils.combineHashTimes(Long.hashCode(this.webSocketEventsDropped), FragmentUtils.combineHashTimes(Long.hashCode(this.webSocketEventsQueued), FragmentUtils.combineHashTimes(Long.hashCode(this.webSocketClosedClients), FragmentUtils.combineHashTimes(Long.hashCode(this.webSocketAcceptedClients), FragmentUtils.combineHashTimes(this.webSocketActiveClients, FragmentUtils.combineHashBoolean(FragmentUtils.combineHashTimes(this.port, FragmentUtils.addStringHash(this.host, Boolean.hashCode(this.running) * 31, 31), 31), 31, this.tokenConfigured), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalHttpStatus(running=");
        sb.append(this.running);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", tokenConfigured=");
        sb.append(this.tokenConfigured);
        sb.append(", webSocketActiveClients=");
        sb.append(this.webSocketActiveClients);
        sb.append(", webSocketAcceptedClients=");
        sb.append(this.webSocketAcceptedClients);
        sb.append(", webSocketClosedClients=");
        sb.append(this.webSocketClosedClients);
        sb.append(", webSocketEventsQueued=");
        sb.append(this.webSocketEventsQueued);
        sb.append(", webSocketEventsDropped=");
        sb.append(this.webSocketEventsDropped);
        sb.append(", clientFailures=");
        sb.append(this.clientFailures);
        sb.append(")");
        return sb.toString();
    }
}
