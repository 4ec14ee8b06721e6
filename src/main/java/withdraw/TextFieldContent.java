/*
 * Replays one of two row calls chosen by kind, each with the stored text and size. Kind 0 calls
 * EarningGuideScreens.showConditionRow, and any other kind calls TeamScreensKt.progressBar.
 */
package withdraw;

public final class TextFieldContent implements t5.Function2 {
    public final int kind;
    public final String text;
    public final float size;
    public final int changedFlags;

    /**
     * Sets kind 0. The first int is stored in changedFlags but is handed to showConditionRow as
     * its first argument, not used as flags. The last int is dropped.
     */
    public TextFieldContent(int changedFlags, String text, float size, int changed) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.text = text;
        this.size = size;
    }

    public TextFieldContent(String text, float size, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        X0.Composer composer = (X0.Composer) composerArg;
        Integer changed = (Integer) changedArg;
        int updatedChanged;
        switch (kind) {
            case 0:
                // Both branches dereference changedArg, so a null changed value throws before
                // either screen call is made.
                changed.getClass();
                updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
                EarningGuideScreens.showConditionRow(this.changedFlags, this.text, this.size, composer, updatedChanged);
                break;
            default:
                changed.intValue();
                // Only kind 1 merges the stored flags into the call, setting bit 0; for example, 2
                // becomes 3.
                updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TeamScreensKt.progressBar(this.text, this.size, composer, updatedChanged);
        }

        return g5.Unit.INSTANCE;
    }
}
