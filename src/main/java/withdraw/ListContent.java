/*
 * Holds a title, subtitle, item list and a content object, and replays one of two screen calls
 * chosen by kind. Kind 0 calls EarningGuideScreens.showBenefitTable, treating content as a list of
 * rows. Any other kind calls TeamScreensKt.shareSection, treating content as a t5.n_2. Both
 * branches pass updateChangedFlags of the stored flags with bit 0 set; for example, 4 becomes 5.
 */
package withdraw;

import java.util.List;

public final class ListContent implements t5.Function2 {
    public final int kind;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Object content;
    public final int changedFlags;

    /**
     * Sets kind 0. The two constructors differ in parameter order and in the type of the content
     * argument, so the overload a caller picks decides which screen invoke draws.
     */
    public ListContent(String title, String subtitle, List items, List content, int changedFlags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1, which lands in the default branch of invoke.
     */
    public ListContent(List items, String title, String subtitle, t5.n_2 content, int changedFlags) {
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // This cast holds only when the first constructor was used, because only that
                // constructor stores a List in content.
                List rows = (List) this.content;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EarningGuideScreens.showBenefitTable(this.title, this.subtitle, this.items, rows, composer, updatedChanged);
                break;
            default:
                t5.n_2 shareContent = (t5.n_2) this.content;
                X0.Composer shareComposer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int shareChanged = X0.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TeamScreensKt.shareSection(this.items, this.title, this.subtitle, shareContent, shareComposer, shareChanged);
        }

        return g5.Unit.INSTANCE;
    }
}
