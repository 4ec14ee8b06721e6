/*
 * Returns the value under the access token key from the store's current snapshot, or null.
 */
package auth

import auth.AuthStoreKt.getAuthStore
import kotlinx.coroutines.flow.first

suspend fun loadSignInAccess(prefs: AuthPreferences): String? = getAuthStore(prefs.context).data.first()[prefs.accessTokenKey]
