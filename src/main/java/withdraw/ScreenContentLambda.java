/*
 * Holds the arguments of one of two screens in shared fields and, when v is called, draws either
 * the revenue screen or the team screen with them. The constructor used fixes kind, and v relies
 * on kind to cast state, onDone, content and the callbacks back to the types that constructor
 * accepted.
 */
package withdraw;

import app.core.RevenueComposables;

public final class ScreenContentLambda implements t5.n_2 {
    public final int kind;
    public final Object state;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Typed as kotlin.Function so it can hold either a Function0 (revenue) or a t5.n_2 (team); v
     * casts it according to kind.
     */
    public final kotlin.Function onDone;

    /**
     * Revenue constructor: sets kind 0 and stores state and the five callbacks as given.
     */
    public ScreenContentLambda(RevenueDetailsState state, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    /**
     * Team constructor: sets kind 1 and takes its parameters in a different order from the revenue
     * constructor, with onDone third and content last.
     */
    public ScreenContentLambda(TeamState state, t5.a_2 onBack, t5.n_2 onDone, t5.a_2 onClose, t5.a_2 onSelect, t5.k_2 content, int changed) {
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // kind 0 draws the revenue screen, any other kind the team screen
        switch (this.kind) {
            case 0:
                RevenueDetailsState revenueState = (RevenueDetailsState) this.state;
                kotlin.jvm.functions.Function0 doneAction = (kotlin.jvm.functions.Function0) this.onDone;
                X0.m_2 composer = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed to RevenueScreen are a fixed value run through X0.d_2.V and are
                // not derived from the incoming argument. The cast and getClass call above only
                // require that argument to be a non-null Integer.
                int changed = X0.d_2.V(196617);
                RevenueComposables.RevenueScreen(revenueState, this.content, this.onBack, this.onClose, this.onSelect, doneAction, composer, changed);
                break;
            default:
                TeamState teamState = (TeamState) this.state;
                t5.n_2 doneCallback = (t5.n_2) this.onDone;
                X0.m_2 composer2 = (X0.m_2) obj;
                ((Integer) obj2).getClass();
                // The team screen uses its own fixed value in the same way. A null second argument
                // throws NullPointerException at the getClass call before anything is drawn.
                int changed2 = X0.d_2.V(224265);
                TeamScreensKt.screen(teamState, (t5.a_2) this.onBack, doneCallback, (t5.a_2) this.onClose, (t5.a_2) this.onSelect, (t5.k_2) this.content, composer2, changed2);
                break;
        }

        return g5.r_2.a;
    }
}
