package app.launch;

import app.devicebinding.StaticValueProvider;

import t5.a_2;

/**
 * reset restores the constructor defaults for every field except provider, which is kept.
 */
public final class UpdateCacheState {
    public boolean verified;
    public String envelope;
    public long checkedAt;
    public final a_2 provider;
    public long nextCheck;

    public UpdateCacheState() {
        StaticValueProvider valueProvider = new StaticValueProvider(14);
        provider = valueProvider;
        nextCheck = Long.MAX_VALUE;
    }

    public final synchronized void reset() {
        verified = false;
        envelope = null;
        checkedAt = 0L;
        nextCheck = Long.MAX_VALUE;
    }
}
