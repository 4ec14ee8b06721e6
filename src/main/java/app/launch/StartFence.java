package app.launch;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records the newest start id a service was given, so that only the latest start stops it.
 */
public final class StartFence {
    public final AtomicInteger latestStartId = new AtomicInteger(0);
}
