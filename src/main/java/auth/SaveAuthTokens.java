/*
 * Edit step used by AuthPreferences.saveTokens to store an access token and a refresh token
 * together. Both values are captured at construction and passed to every copy that create makes.
 * invoke runs a copy straight away on the preferences it receives.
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

public final class SaveAuthTokens extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AuthPreferences preferences;
    public final String accessToken;
    public final String refreshToken;

    public SaveAuthTokens(AuthPreferences preferences, String accessToken, String refreshToken, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        SaveAuthTokens copy = new SaveAuthTokens(this.preferences, accessToken, refreshToken, completion);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        AuthPreferences preferences = this.preferences;
        Preferences.Key accessKey = preferences.accessTokenKey;
        // getClass serves only as a null check on prefs before the first write.
        prefs.getClass();
        Intrinsics.checkNotNullParameter(accessKey, "key");
        // Both sets happen within the same edit, which the store applies as one change, so a
        // reader never sees the new access token paired with the old refresh token.
        prefs.set(accessKey, this.accessToken);
        Preferences.Key refreshKey = preferences.refreshTokenKey;
        Intrinsics.checkNotNullParameter(refreshKey, "key");
        // Any earlier refresh token is replaced.
        prefs.set(refreshKey, this.refreshToken);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SaveAuthTokens copy = (SaveAuthTokens) create((MutablePreferences) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
