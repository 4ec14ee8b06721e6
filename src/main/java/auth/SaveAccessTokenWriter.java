/*
 * Edit step that stores one access token under the access token key and leaves the refresh token
 * untouched. The token is captured at construction and carried into each copy that create makes.
 * invoke runs a fresh copy at once against the preferences it is given.
 */
package auth;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAccessTokenWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AuthPreferences preferences;
    public final String accessToken;

    public SaveAccessTokenWriter(AuthPreferences preferences, String accessToken, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        SaveAccessTokenWriter copy = new SaveAccessTokenWriter(this.preferences, this.accessToken, completion);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Preferences.Key key = this.preferences.accessTokenKey;
        // getClass here only forces a null check on prefs, so a copy with no binding fails before
        // the write.
        prefs.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // Overwrites any access token already stored.
        prefs.set(key, this.accessToken);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SaveAccessTokenWriter copy = (SaveAccessTokenWriter) create((MutablePreferences) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
