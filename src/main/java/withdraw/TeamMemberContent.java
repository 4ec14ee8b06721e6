/*
 * Replays one of three composable calls chosen by kind, passing the stored enabled flag and two
 * objects cast to suit that kind. Kind 0 calls AgentComponents.ToggleSwitch with a t5.k_2 and a
 * j1.q_2. Kind 1 calls ProfileScreenKt.animatedToggle with an alignment element and a Function0.
 * Any other kind calls TeamScreensKt.expandableMemberRow with a TeamMember and a t5.a_2. Every
 * branch ignores the incoming changed value and uses updateChangedFlags(1).
 */
package withdraw;

import ai.melrelia.fan.network.TeamMember;

import app.core.ProfileScreenKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class TeamMemberContent implements t5.Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object member;
    public final Object action;

    /**
     * General form: the caller picks kind and must supply member and action objects that fit it.
     * The changed parameter is not kept.
     */
    public TeamMemberContent(boolean enabled, Object member, Object action, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.member = member;
        this.action = action;
    }

    /**
     * This typed form is fixed at kind 2, so invoke takes its default branch.
     */
    public TeamMemberContent(TeamMember member, boolean enabled, t5.a_2 action, int changed) {
        this.kind = 2;
        this.member = member;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t5.k_2 onCheckedChange = (t5.k_2) this.member;
                j1.q_2 switchColors = (j1.q_2) this.action;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
                AgentComponents.ToggleSwitch(this.enabled, onCheckedChange, switchColors, composer, updatedChanged);
                break;
            }
            case 1: {
                HorizontalAlignElement alignment = (HorizontalAlignElement) this.member;
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) this.action;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenKt.animatedToggle(this.enabled, alignment, onToggle, composer, updatedChanged);
                break;
            }
            default: {
                TeamMember teamMember = (TeamMember) this.member;
                t5.a_2 onClick = (t5.a_2) this.action;
                X0.Composer composer = (X0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
                // Only this branch casts the composer to X0.m_2; the other branches pass it on as
                // X0.Composer.
                TeamScreensKt.expandableMemberRow(teamMember, this.enabled, onClick, (X0.m_2) composer, updatedChanged);
            }
        }

        return g5.Unit.INSTANCE;
    }
}
