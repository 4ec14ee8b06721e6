/*
 * Wraps a text and a one-argument callback as a two-argument composable body: invoke takes the
 * composer from its first argument, hands the text and callback to an action button or a filter
 * row depending on variant, and returns Unit.
 */
package withdraw;

import app.core.RevenueComposables;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class ActionContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 onAction;

    public ActionContent(String text, Function1 onAction, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Only variant 0 picks the action button; every other value, negatives included, falls
        // through to the filter row, and both branches build their changed mask from the constant
        // 1.
        switch (variant) {
            case 0:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ProfileComposables.ActionButton(text, (t5.Function1) onAction, (X0.Composer) composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    RevenueComposables.FilterRow(text, onAction, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
