/*
 * Holds the arguments for one ProfileScreenKt.settingsRow call and replays them when v is given a
 * composer; v ignores its second argument.
 */
package withdraw;

import app.core.ProfileScreenKt;

public final class InputFieldLambda implements t5.n_2 {
    public final String $it;
    public final t5.a_2 $onValueChange;
    public final float $weight;
    public final f1.a_2 $icon;
    public final int $placeholder;
    public final int $lines;

    public InputFieldLambda(final String $it, final t5.a_2 $onValueChange, final float $weight, final f1.a_2 $icon, final int n, final int $lines) {
        this.$it = $it;
        this.$onValueChange = $onValueChange;
        this.$weight = $weight;
        this.$icon = $icon;
        this.$placeholder = n;
        this.$lines = $lines;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final X0.m_2 composer = (X0.m_2) o;
        // The stored int is ORed with 1 and passed through X0.d_2.V before it reaches settingsRow
        // as its int argument after the composer.
        final int n2 = X0.d_2.V(this.$placeholder | 1);
        ProfileScreenKt.settingsRow(this.$it, this.$onValueChange, this.$weight, this.$icon, composer, n2, this.$lines);
        return g5.r_2.a;
    }
}
