package withdraw;

import T0.y1_2;

/**
 * The label of a section header's text button (kind 1): the action text in the button's default style.
 */
public final class GuideCardContent implements t5.o_2 {
    public final String text;
    public final int kind;

    public GuideCardContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        // Drawing is skipped only when the changed bits say nothing changed and the composer allows it.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        y1_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return g5.r_2.a;
    }
}
