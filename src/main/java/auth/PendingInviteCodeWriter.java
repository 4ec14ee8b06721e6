/*
 * Edit step that drops the pending invite code from the preferences being edited and leaves every
 * other entry in place. invoke builds a copy through create with the preferences attached and runs
 * it to completion on the spot.
 */
package auth;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingInviteCodeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AuthPreferences preferences;

    public PendingInviteCodeWriter(AuthPreferences preferences, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        PendingInviteCodeWriter copy = new PendingInviteCodeWriter(this.preferences, completion);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the failure carried in the result, if there is one, before touching the
        // preferences.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).remove(this.preferences.pendingInviteCodeKey);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The cast requires the first argument to be a MutablePreferences; any other type fails
        // here, before anything is removed.
        PendingInviteCodeWriter copy = (PendingInviteCodeWriter) create((MutablePreferences) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
