/*
 * Replays EarningGuideScreens.showEarningGuide with the captured TeamState, action and content
 * whenever it is invoked with a composer.
 */
package withdraw;

public final class ContentSlotContent implements t5.Function2 {
    public final TeamState slot;
    public final t5.a_2 action;
    public final t5.n_2 content;
    public final int changedFlags;

    public ContentSlotContent(
            TeamState slot,
            t5.a_2 action,
            t5.n_2 content,
            int changedFlags
    ) {
        this.slot = slot;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 0 set before updateChangedFlags: 6 becomes 7, and 7 stays 7.
        // The changed value passed to invoke plays no part.
        int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EarningGuideScreens.showEarningGuide(this.slot, this.action, this.content, composer, updatedChanged);
        return g5.Unit.INSTANCE;
    }
}
