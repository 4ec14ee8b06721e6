package auth;

import S3.k3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend block that writes accessToken through e, using the key read below.
 */
public final class SaveAccessTokenWriter extends SuspendLambda implements Function2 {
    public Object prefs;
    public final AuthPreferences preferences;
    public final String accessToken;

    public SaveAccessTokenWriter(AuthPreferences preferences, String accessToken, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.accessToken = accessToken;
    }

    /**
     * create copies preferences and accessToken into the new instance, because invoke runs the
     * copy rather than this one.
     */
    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        SaveAccessTokenWriter copy = new SaveAccessTokenWriter(this.preferences, this.accessToken, completion);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k3_2.b(result);
        Q2.b_2 prefs = (Q2.b_2) this.prefs;
        Q2.d_2 key = this.preferences.pendingGoogleAuthStateKey;
        prefs.getClass();
        // The key is null-checked before the write, so a missing key fails before anything is
        // stored.
        Intrinsics.checkNotNullParameter(key, "key");
        prefs.e(key, this.accessToken);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SaveAccessTokenWriter copy = (SaveAccessTokenWriter) create((Q2.b_2) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
