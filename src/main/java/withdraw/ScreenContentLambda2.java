/*
 * Holds a screen state plus nine callbacks and, when invoked with a composer, forwards them in the
 * same order to one of two screen functions chosen by variant. Variant 0 treats target as a
 * HomeState for AgentScreensKt.sheetScaffold. Every other value treats it as a ProfileState for
 * WalletComposables.profileScreen. The constructor does not keep its changed argument; each branch
 * passes its own fixed number through X0.d_2.V instead.
 */
package withdraw;

import app.core.WalletComposables;

public final class ScreenContentLambda2 implements t5.n_2 {
    public final t5.a_2 contentA;
    public final t5.a_2 contentB;
    public final t5.a_2 contentC;
    public final t5.a_2 contentD;
    public final t5.a_2 contentE;
    public final t5.a_2 contentF;
    public final t5.a_2 contentG;
    public final t5.a_2 contentH;
    public final t5.a_2 contentI;
    public final int variant;
    /**
     * Must match variant: a ProfileState with variant 0, or a HomeState with any other variant,
     * fails with a ClassCastException when invoked.
     */
    public final Object target;

    public ScreenContentLambda2(Object target, t5.a_2 contentA, t5.a_2 contentB, t5.a_2 contentC, t5.a_2 contentD, t5.a_2 contentE, t5.a_2 contentF, t5.a_2 contentG, t5.a_2 contentH, t5.a_2 contentI, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.contentH = contentH;
        this.contentI = contentI;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Only 0 selects the home scaffold; 1, 2 or a negative value all reach the profile branch.
        switch (this.variant) {
            case 0:
                X0.m_2 composer = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                AgentScreensKt.sheetScaffold((HomeState) this.target, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, this.contentF, this.contentG, this.contentH, this.contentI, composer, X0.d_2.V(819686409));
                return g5.r_2.a;
            default:
                X0.m_2 composer2 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                WalletComposables.profileScreen((ProfileState) this.target, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, this.contentF, this.contentG, this.contentH, this.contentI, composer2, X0.d_2.V(14380425));
                return g5.r_2.a;
        }
    }
}
