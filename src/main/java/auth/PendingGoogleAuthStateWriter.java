/*
 * Edit step that deletes the pending Google auth state entry from the MutablePreferences being
 * edited. create makes a copy bound to those preferences. invoke creates such a copy and runs its
 * body at once, returning Unit without suspending.
 */
package auth;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingGoogleAuthStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AuthPreferences preferences;

    public PendingGoogleAuthStateWriter(AuthPreferences preferences, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        PendingGoogleAuthStateWriter copy = new PendingGoogleAuthStateWriter(this.preferences, completion);
        // The preferences must be bound here: invokeSuspend casts this field and calls remove on
        // it, which would fail on a copy that has none.
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing else is removed; tokens and the invite code stay as they are.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).remove(this.preferences.pendingGoogleAuthStateKey);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PendingGoogleAuthStateWriter copy = (PendingGoogleAuthStateWriter) create((MutablePreferences) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
