/*
 * Holds the arguments of one showInviteWebView call and replays that call when invoked with a
 * composer and an Integer. The Integer is unboxed but otherwise unused.
 */
package auth;

import app.core.InviteWebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BridgeCommandContent implements Function2 {
    public final EmailBridgeCommand command;
    public final int changedFlags;
    public final boolean enabled;
    public final String label;
    public final String detail;
    public final Function1 onMessage;

    public BridgeCommandContent(String label, String detail, boolean enabled, EmailBridgeCommand command, Function1 onMessage, int changedFlags) {
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.command = command;
        this.onMessage = onMessage;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        X0.m_2 composer = (X0.m_2) first;
        ((Integer) second).intValue();
        // The captured flags get their lowest bit set before going through V, and the result is
        // what showInviteWebView receives.
        int flags = X0.d_2.V(this.changedFlags | 1);
        InviteWebViewKt.showInviteWebView(this.label, this.detail, this.enabled, this.command, this.onMessage, composer, flags);
        return Unit.INSTANCE;
    }
}
