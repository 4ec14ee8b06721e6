/*
 * Replays WithdrawScreensKt.showOptionRow with a captured label, an optional Integer amount,
 * enabled and read-only flags, a change callback and a content lambda.
 */
package withdraw;

import app.core.WithdrawScreensKt;

public final class WithdrawFormContent implements t5.Function2 {
    public final String label;
    public final Integer amount;
    public final boolean enabled;
    public final boolean readOnly;
    public final t5.Function1 onValueChange;
    public final f1.a_2 content;
    public final int changedFlags;

    /**
     * The changed parameter is dropped. The changedFlags parameter is kept and forwarded as the
     * last argument of showOptionRow.
     */
    public WithdrawFormContent(
            String label,
            Integer amount,
            boolean enabled,
            boolean readOnly,
            t5.Function1 onValueChange,
            f1.a_2 content,
            int changed,
            int changedFlags
    ) {
        this.label = label;
        this.amount = amount;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first flags argument is updateChangedFlags of the fixed constant 221185. The stored
        // changedFlags is passed through as is, without the bit-0 merge that several other classes
        // here apply.
        int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(221185);
        // The composer is cast to X0.q_2, and showOptionRow receives the result of its getReal()
        // call rather than the composer itself.
        WithdrawScreensKt.showOptionRow(
                this.label,
                this.amount,
                this.enabled,
                this.readOnly,
                this.onValueChange,
                this.content,
                ((X0.q_2) composer).getReal(),
                updatedChanged,
                this.changedFlags
        );
        return g5.Unit.INSTANCE;
    }
}
