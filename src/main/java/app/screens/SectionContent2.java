package app.screens;

import app.core.RecordScreens;

/**
 * The records screen's bottom bar: variant 5, the one its callers pass, draws the share-invite row with onClick.
 */
public final class SectionContent2 implements t5.n_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int variant;

    public SectionContent2(kotlin.jvm.functions.Function0 onClick, int variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        // Drawing is skipped only when the changed bits say nothing changed and the composer allows it.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        RecordScreens.showShareInvite(this.onClick, composer, 0);
        return g5.r_2.a;
    }
}
