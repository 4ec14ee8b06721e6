package withdraw;

import app.core.RevenueComposables;
import app.core.RecordScreens;

/**
 * Dispatch on index: 0 goes to actionSection, 1 to shareButton and 2 to the revenue ShareButton. Any other
 * value, negatives included, goes to the records showShareInvite. The same block callback is passed to whichever
 * one runs.
 */
public final class SwitchLambda implements t5.n_2 {
    public final t5.a_2 block;
    public final int index;

    public SwitchLambda(int changed, int index, t5.a_2 block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                X0.m_2 composer = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                AgentScreensKt.actionSection(this.block, composer, X0.d_2.V(1));
                return g5.r_2.a;
            case 1:
                X0.m_2 composer2 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                AgentScreensKt.shareButton(this.block, composer2, X0.d_2.V(1));
                return g5.r_2.a;
            case 2:
                X0.m_2 composer3 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                RevenueComposables.ShareButton(this.block, composer3, X0.d_2.V(1));
                return g5.r_2.a;
            default:
                X0.m_2 composer4 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                RecordScreens.showShareInvite(this.block, composer4, X0.d_2.V(1));
                return g5.r_2.a;
        }
    }
}
