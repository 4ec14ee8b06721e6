/*
 * Lays out the home tab page inside a column scope from a HomeState and seven callbacks, always in
 * the same top-to-bottom order. The items are a banner image, an action grid fed contentA to
 * contentD, a device status card fed state.deviceStatus and contentE, a share button with
 * contentF, a balance summary from balance and commissionStats, and an action section with
 * contentG. Each item is followed by a C0.d_2.a call whose modifier is built from 18, except 14
 * after the device status card and 24 after the action section.
 */
package withdraw;

public final class TabPageLambda implements t5.o_2 {
    public final t5.a_2 contentA;
    public final t5.a_2 contentB;
    public final t5.a_2 contentC;
    public final t5.a_2 contentD;
    public final t5.a_2 contentE;
    public final t5.a_2 contentF;
    public final t5.a_2 contentG;
    public final HomeState state;

    public TabPageLambda(t5.a_2 contentA, t5.a_2 contentB, t5.a_2 contentC, t5.a_2 contentD, HomeState state, t5.a_2 contentE, t5.a_2 contentF, t5.a_2 contentG) {
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.state = state;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C0.x_2 columnScope = (C0.x_2) obj;
        X0.m_2 composer = (X0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        u5.k_2.e(columnScope, "$this$FanTabPage");
        // Drawn unless changed & 17 equals 16 and y() returns true; in that case M() runs and
        // nothing is laid out.
        if ((changed & 17) != 16 || !((X0.q_2) composer).y()) {
            // bannerImage gets 0 as its first argument along with the composer.
            AgentScreensKt.bannerImage(0, composer);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 18));
            AgentScreensKt.actionGrid(this.contentA, this.contentB, this.contentC, this.contentD, composer, 0);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 18));
            HomeState homeState = this.state;
            // Only the device status and contentE come from this page. Modifier, label and
            // trailing content are null, both amounts are 0L, enabled is false, and 222 is the
            // final argument.
            AgentScreensKt.deviceStatusCard(homeState.deviceStatus, null, null, 0L, 0L, this.contentE, false, null, composer, 0, 222);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 14));
            AgentScreensKt.shareButton(this.contentF, composer, 0);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 18));
            AgentScreensKt.balanceSummary(homeState.balance, homeState.commissionStats, composer, 0);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 18));
            AgentScreensKt.actionSection(this.contentG, composer, 0);
            C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 24));
        } else {
            ((X0.q_2) composer).M();
        }
        return g5.r_2.a;
    }
}
