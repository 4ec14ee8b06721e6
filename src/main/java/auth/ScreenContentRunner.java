/*
 * Renders one of three screens when called with a composer and an Integer, chosen by kind. Kind 0
 * calls AuthComposablesKt.AuthContent with a view model and a string. Kind 1 calls
 * TaskScreensKt.MissionSheet with a mission state and a task. Any other value calls
 * WalletComposables.showBalanceSummary with a balance response. What target and arg hold depends
 * on kind, so a constructor caller must pair them to match.
 */
package auth;

import ai.melrelia.fan.network.BalanceResponse;

import app.core.WalletComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import withdraw.MissionState;
import withdraw.TaskScreensKt;

public final class ScreenContentRunner implements Function2 {
    public final int kind;
    public final t5.a_2 callback;
    public final Object target;
    public final Object arg;

    /**
     * Any kind other than 0 or 1 takes the balance branch, so target must then be a
     * BalanceResponse and arg a t5.a_2, or the casts in invoke fail.
     */
    public ScreenContentRunner(Object target, t5.a_2 callback, t5.a_2 arg, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.arg = arg;
    }

    /**
     * Always kind 0 (the launcher's sign-in screen), with arg holding the hosted sign-in origin
     * handed to AuthContent.
     */
    public ScreenContentRunner(PhoneVerificationViewModel target, String arg, t5.a_2 callback, int unused) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.target;
                String language = (String) this.arg;
                // The Integer argument is only null-checked through getClass and otherwise unused,
                // in this branch and the two below.
                X0.m_2 composer = (X0.m_2) first;
                ((Integer) second).getClass();
                int flags = X0.d_2.V(9);
                AuthComposablesKt.AuthContent(viewModel, language, this.callback, composer, flags);
                break;
            }
            case 1: {
                MissionState sessionState = (MissionState) this.target;
                t5.a_2 task = (t5.a_2) this.arg;
                X0.m_2 composer = (X0.m_2) first;
                ((Integer) second).getClass();
                int flags = X0.d_2.V(9);
                TaskScreensKt.MissionSheet(sessionState, this.callback, task, composer, flags);
                break;
            }
            default: {
                BalanceResponse response = (BalanceResponse) this.target;
                t5.a_2 task = (t5.a_2) this.arg;
                X0.m_2 composer = (X0.m_2) first;
                ((Integer) second).getClass();
                int flags = X0.d_2.V(1);
                WalletComposables.showBalanceSummary(response, this.callback, task, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
