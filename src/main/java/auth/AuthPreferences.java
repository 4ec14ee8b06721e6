/*
 * Reads and writes sign-in state in the shared auth preferences store: tokens, a pending invite
 * code, a pending Google auth state, the email and a registered flag. The keys are built once per
 * instance and name the stored entries. Every write gets the store through
 * AuthStoreKt.getAuthStore and applies an editor lambda or writer class inside PreferencesKt.edit.
 * Both reads run a loader coroutine through blocking, so they hold the calling thread until the
 * store answers. Writes are suspend functions that the caller must run in a coroutine.
 */
package auth;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AuthPreferences {
    public final Context context;
    public final Preferences.Key<String> accessTokenKey;
    public final Preferences.Key<String> pendingGoogleAuthStateKey;
    public final Preferences.Key<String> pendingInviteCodeKey;
    public final Preferences.Key<String> refreshTokenKey;
    public final Preferences.Key<String> emailKey;
    public final Preferences.Key<Boolean> registeredKey;

    public AuthPreferences(Context context) {
        this.context = context;
        // These key names are what sits on disk; renaming one leaves values saved under the old
        // name unread.
        this.accessTokenKey = PreferencesKeys.stringKey("access_token");
        this.refreshTokenKey = PreferencesKeys.stringKey("refresh_token");
        this.pendingInviteCodeKey = PreferencesKeys.stringKey("pending_invite_code");
        this.pendingGoogleAuthStateKey = PreferencesKeys.stringKey("pending_google_auth_state");
        this.emailKey = PreferencesKeys.stringKey("email");
        this.registeredKey = PreferencesKeys.booleanKey("registered");
    }

    /** Runs a store read or write to its end on the calling thread. */
    public static Object blocking(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared, so code further up can still
            // see the interruption, then fails instead of returning a value.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while reading the auth store", e);
        }
    }

    public final String readAccessToken() {
        // The loader's result is cast to String, so it must yield a String or null.
        return (String) blocking((scope, continuation) -> SignInAccessLoaderKt.loadSignInAccess(this, continuation));
    }

    /** The pending invite code, or null when none is stored; blocks like [readAccessToken]. */
    public final String getInviteCode() {
        return (String) blocking((scope, continuation) -> SignInDataLoaderKt.loadSignInData(this, continuation));
    }

    public final Object storeInviteCode(String inviteCode, Continuation<? super Unit> continuation) {
        // Surrounding whitespace is dropped, so "  AB12 " is stored as "AB12". An empty or
        // all-whitespace code writes nothing and returns Unit at once.
        String trimmed = StringsKt.trim(inviteCode).toString();
        if (trimmed.length() != 0) {
            Object result = PreferencesKt.edit(AuthStoreKt.getAuthStore(this.context), new SavePendingInviteCode(this, trimmed, null), (Continuation) continuation);
            // When the edit suspends, the marker is handed back so the caller suspends too;
            // otherwise the edit's result is dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object saveTokens(String accessToken, String refreshToken, Continuation<? super Preferences> continuation) {
        // Both tokens go into one edit, so they are written together.
        return PreferencesKt.edit(AuthStoreKt.getAuthStore(this.context), new SaveAuthTokens(this, accessToken, refreshToken, null), continuation);
    }

    public final Object markRegistered(Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(AuthStoreKt.getAuthStore(this.context), (prefs, done) -> {
            // Only ever set to true here; nothing in this class clears it.
            prefs.set(registeredKey, true);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object saveEmail(String email, Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(AuthStoreKt.getAuthStore(this.context), (prefs, done) -> {
            // Stored exactly as given, without the trimming that invite codes get.
            prefs.set(emailKey, email);
            return Unit.INSTANCE;
        }, continuation);
    }
}
