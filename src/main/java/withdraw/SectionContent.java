/*
 * Pairs a label with a no-argument click callback as a two-argument composable body: invoke takes
 * the composer from its first argument and, depending on variant, draws an info row, a message
 * with an action, a top bar or a section header, then returns Unit.
 */
package withdraw;

import app.core.ProfileScreenKt;
import app.core.RecordScreens;
import app.core.WalletComposables;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class SectionContent implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 onClick;

    public SectionContent(String label, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Variants 0 to 2 are matched exactly, and any other value, negatives included, draws the
        // section header; variants 1 and 2 pass a changed mask derived from 7, the others one
        // derived from 1.
        switch (variant) {
            case 0:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ProfileComposables.InfoRow(label, (t5.Function0) onClick, (X0.Composer) composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = ComposeRuntime.updateChangedFlags(7);
                    RecordScreens.showMessageWithAction(label, onClick, (X0.m_2) composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = ComposeRuntime.updateChangedFlags(7);
                    ProfileScreenKt.topBar(label, onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    WalletComposables.showSectionHeader(label, (t5.a_2) onClick, (X0.m_2) composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
