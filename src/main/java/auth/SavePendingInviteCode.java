/*
 * Edit step that stores an invite code as the pending invite code, replacing any earlier one.
 * AuthPreferences.storeInviteCode builds it with a trimmed, non-empty code. invoke runs a copy
 * bound to the edited preferences at once.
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

public final class SavePendingInviteCode extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AuthPreferences preferences;
    public final String inviteCode;

    public SavePendingInviteCode(AuthPreferences preferences, String inviteCode, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Continuation create(Object prefs, Continuation completion) {
        SavePendingInviteCode copy = new SavePendingInviteCode(this.preferences, this.inviteCode, completion);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Preferences.Key key = this.preferences.pendingInviteCodeKey;
        // getClass serves only as a null check on prefs.
        prefs.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // No trimming or checking happens here; the code is written exactly as captured.
        prefs.set(key, this.inviteCode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SavePendingInviteCode copy = (SavePendingInviteCode) create((MutablePreferences) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
