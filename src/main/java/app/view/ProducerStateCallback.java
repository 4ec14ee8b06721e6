package app.view;

import withdraw.AgentScreensKt;
import withdraw.Earner;

/**
 * Restart block of a composable that takes one item, picked by kind. Kind 2 replays the home
 * tab's earner line (AgentScreensKt.earnerSummary); the record cards' kinds (1 in
 * ProfileComposables, 4 in RevenueComposables) come in with those files. The caller's changed
 * value gets its low bit forced on.
 */
public final class ProducerStateCallback implements t5.n_2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public ProducerStateCallback(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 2:
                AgentScreensKt.earnerSummary((Earner) this.item, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
                return g5.r_2.a;
            default:
                throw new IllegalStateException("ProducerStateCallback kind " + this.kind + " is not in the build");
        }
    }
}
