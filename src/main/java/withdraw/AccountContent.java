/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. The kind field picks the target: 0 calls
 * AgentComponents.AccountInfoRow, 1 calls WithdrawOptionDialog.showWithdrawOptions, and any other
 * value calls ProfileScreenKt.avatarEditor. The value and account fields are typed Object and are
 * cast differently for each kind. The objects given to the constructor must therefore match the
 * kind chosen, or invoke throws ClassCastException.
 */
package withdraw;

import app.core.ProfileScreenKt;
import app.core.WithdrawOptionDialog;

import ai.melrelia.fan.network.AgentAccountInfo;

import app.fan.ui.FanAvatarOption;

import java.util.List;

public final class AccountContent implements t5.Function2 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final Object value;
    public final Object account;

    /**
     * General form: the caller supplies kind and must pass value and account objects that fit that
     * kind's branch. The changed parameter is accepted but not stored.
     */
    public AccountContent(Object value, boolean enabled, kotlin.jvm.functions.Function0 action, kotlin.Function account, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.account = account;
    }

    /**
     * This typed form fixes kind at 0, so invoke always reaches AccountInfoRow with a String label
     * and an AgentAccountInfo. Here too, changed is not kept.
     */
    public AccountContent(String value, AgentAccountInfo account, boolean enabled, kotlin.jvm.functions.Function0 action, int changed) {
        this.kind = 0;
        this.value = value;
        this.account = account;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.value;
                AgentAccountInfo info = (AgentAccountInfo) this.account;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is unboxed and then ignored. Each branch instead
                // passes updateChangedFlags of its own fixed constant, so the flags do not depend
                // on the caller.
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
                AgentComponents.AccountInfoRow(label, info, this.enabled, (t5.a_2) this.action, composer, updatedChanged);
                break;
            }
            case 1: {
                List options = (List) this.value;
                t5.n_2 content = (t5.n_2) this.account;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(0x181);
                WithdrawOptionDialog.showWithdrawOptions(options, this.enabled, (t5.a_2) this.action, content, composer, updatedChanged);
                break;
            }
            default: {
                FanAvatarOption avatar = (FanAvatarOption) this.value;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.account;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenKt.avatarEditor(avatar, this.enabled, this.action, onChange, composer, updatedChanged);
                break;
            }
        }

        return g5.Unit.INSTANCE;
    }
}
