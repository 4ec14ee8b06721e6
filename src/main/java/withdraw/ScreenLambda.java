/*
 * Keeps five inputs and one changed value from construction. On every invoke it casts onClick, the
 * modifier and the composer to the types that WalletComposables.balanceItem expects, then calls
 * it.
 */
package withdraw;

import app.core.WalletComposables;

import X0.Composer;
import g5.Unit;
import j1.Modifier;
import kotlin.jvm.functions.Function0;
import t5.Function2;

/**
 * Re-invokes balanceItem with the captured arguments; the changed value passed to invoke is
 * read but ignored.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final String $text;
    public final String $buttonText;
    public final String $title;
    public final int $$changed;

    /**
     * The constructor takes text, title, buttonText, onClick, modifier and then changed.
     * balanceItem receives them in that same order, with changed last.
     */
    public ScreenLambda(String text, String title, String buttonText, Function0 onClick, Modifier modifier, int changed) {
        this.$text = text;
        this.$title = title;
        this.$buttonText = buttonText;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed feeds V, not the invoke argument. For example, a stored 0 becomes 0 |
        // 1 = 1 before V is applied.
        int updateChangedFlags = X0.d_2.V(this.$$changed | 1);
        String text = this.$text;
        String title = this.$title;
        String buttonText = this.$buttonText;
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        // onClick must be a t5.a_2 and the modifier a j1.q_2, otherwise these casts throw
        // ClassCastException.
        WalletComposables.balanceItem(text, title, buttonText, (t5.a_2) onClick, (j1.q_2) modifier, (X0.m_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
