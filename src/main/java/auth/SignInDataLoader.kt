/*
 * Returns the value under the pending invite code key from the current snapshot, or null.
 */
package auth

import auth.AuthStoreKt.getAuthStore
import kotlinx.coroutines.flow.first

suspend fun loadSignInData(prefs: AuthPreferences): String? = getAuthStore(prefs.context).data.first()[prefs.pendingInviteCodeKey]
