/*
 * Returns the value under the pending Google state key from the current snapshot, or null.
 */
package auth

import auth.AuthStoreKt.getAuthStore
import kotlinx.coroutines.flow.first

suspend fun loadSignInState(prefs: AuthPreferences): String? = getAuthStore(prefs.context).data.first()[prefs.pendingGoogleAuthStateKey]
