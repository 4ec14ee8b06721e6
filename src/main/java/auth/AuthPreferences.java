package auth;

import android.content.Context;

import O.Z_2;

import R3.q6_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AuthPreferences {
    public final P6.o_2 accessTokenFlow;
    public final Context context;
    public final Q2.d_2 accessTokenKey;
    public final Q2.d_2 pendingGoogleAuthStateKey;
    public final Q2.d_2 pendingInviteCodeKey;
    public final Q2.d_2 refreshTokenKey;

    public AuthPreferences(Context context) {
        this.context = context;
        // These names are the stored identifiers. Renaming one leaves values saved under the old
        // name unread.
        this.accessTokenKey = new Q2.d_2("access_token");
        this.refreshTokenKey = new Q2.d_2("refresh_token");
        this.pendingInviteCodeKey = new Q2.d_2("pending_invite_code");
        this.pendingGoogleAuthStateKey = new Q2.d_2("pending_google_auth_state");
        // Every AuthPreferences reads from the same process-wide store for this context's
        // application.
        P6.e_2 data = ((M2.i_2) ((Z_2) AuthStoreKt.getAuthStore(context)).X).w();
        this.accessTokenFlow = new P6.o_2(data, 23, this);
    }

    public final String readAccessToken() {
        SignInAccessLoader loader = new SignInAccessLoader(this, null);
        return (String) M6.z_2.s(k5.j_2.W, loader);
    }

    public final Object storeInviteCode(String inviteCode, SuspendLambda continuation) {
        String trimmed = K6.f_2.W(inviteCode).toString();
        // An empty result skips the store entirely and returns Unit at once.
        if (trimmed.length() != 0) {
            Object result = q6_2.a(AuthStoreKt.getAuthStore(this.context), new SavePendingInviteCode(this, trimmed, null), continuation);
            // The suspended marker must be returned unchanged so the caller's coroutine is resumed
            // later.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
