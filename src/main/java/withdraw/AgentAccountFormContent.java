/*
 * Captures the name, phone and email, three state flags, account info and save and cancel
 * callbacks. On invoke it casts the first argument to a composer and passes all nine values, in
 * constructor order, to AgentComponents.PlatformCard. The changed value received by invoke is
 * unboxed but not used.
 */
package withdraw;

import ai.melrelia.fan.network.AgentAccountInfo;

public final class AgentAccountFormContent implements t5.Function2 {
    public final String name;
    public final String phone;
    public final String email;
    public final boolean isEnabled;
    public final boolean isVerified;
    public final boolean isSaving;
    public final AgentAccountInfo account;
    public final t5.a_2 onSave;
    public final t5.a_2 onCancel;

    /**
     * The trailing changed parameter is dropped; only the other nine values are kept.
     */
    public AgentAccountFormContent(
            String name,
            String phone,
            String email,
            boolean isEnabled,
            boolean isVerified,
            boolean isSaving,
            AgentAccountInfo account,
            t5.a_2 onSave,
            t5.a_2 onCancel,
            int changed
    ) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.isEnabled = isEnabled;
        this.isVerified = isVerified;
        this.isSaving = isSaving;
        this.account = account;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from updateChangedFlags of the fixed constant 3073. Each replay therefore
        // passes the same flags, whatever changed value the caller supplies.
        int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(3073);
        AgentComponents.PlatformCard(
                this.name,
                this.phone,
                this.email,
                this.isEnabled,
                this.isVerified,
                this.isSaving,
                this.account,
                this.onSave,
                this.onCancel,
                composer,
                updatedChanged
        );
        return g5.Unit.INSTANCE;
    }
}
