/*
 * Edit step that deletes the stored access and refresh tokens from a MutablePreferences. create
 * binds the preferences being edited to a fresh copy. invoke builds such a copy and runs its body
 * straight away, without suspending.
 */
package auth;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAuthTokensWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; an instance built by the constructor has no preferences
     * bound.
     */
    public Object prefs;
    public final AuthPreferences preferences;

    public ClearAuthTokensWriter(AuthPreferences preferences, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        ClearAuthTokensWriter copy = new ClearAuthTokensWriter(this.preferences, completion);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        AuthPreferences preferences = this.preferences;
        // Removing a key that is absent leaves the preferences unchanged, so clearing twice has no
        // further effect.
        prefs.remove(preferences.accessTokenKey);
        prefs.remove(preferences.refreshTokenKey);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ClearAuthTokensWriter copy = (ClearAuthTokensWriter) create((MutablePreferences) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
