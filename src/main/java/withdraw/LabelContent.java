/*
 * Turns a title and detail pair into a two-argument composable body that draws one of three row
 * styles chosen by variant, taking the composer from its first argument and returning Unit.
 */
package withdraw;

import app.core.SummaryRows;

import functions.Function2;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class LabelContent implements Function2 {
    public final int variant;
    public final String title;
    public final String detail;

    public LabelContent(int flags, int variant, String title, String detail) {
        this.variant = variant;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Variants 0 and 1 pass a changed mask derived from 7; every other variant, negatives
        // included, gets the summary row with a mask derived from 1.
        switch (variant) {
            case 0:
                {
                    int changed = ComposeRuntime.updateChangedFlags(7);
                    ProfileComposables.LabeledValue(title, detail, (X0.Composer) composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = ComposeRuntime.updateChangedFlags(7);
                    TaskScreensKt.DetailRow(title, detail, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    SummaryRows.SummaryRow(title, detail, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
