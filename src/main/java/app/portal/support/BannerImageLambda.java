package app.portal.support;

import withdraw.AgentScreensKt;

/**
 * Restart block of the home tab's banner (its callers pass kind 8): replays it with the caller's
 * changed value, low bit forced on.
 */
public final class BannerImageLambda implements t5.n_2 {
    public final int changed;
    public final int kind;

    public BannerImageLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentScreensKt.bannerImage(X0.d_2.V(this.changed | 1), (X0.m_2) obj);
        return g5.r_2.a;
    }
}
