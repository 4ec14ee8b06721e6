/*
 * Replays EarningGuideScreens.showLevelBadge with the captured text and enabled flag. The flags
 * passed are updateChangedFlags of the stored flags with bit 0 set.
 */
package withdraw;

public final class LabeledTextContent implements t5.Function2 {
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The parameter order is text, flags, enabled, which differs from the argument order used in
     * invoke.
     */
    public LabeledTextContent(String text, int changedFlags, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        EarningGuideScreens.showLevelBadge(this.text, this.enabled, composer, updatedChanged);
        return g5.Unit.INSTANCE;
    }
}
