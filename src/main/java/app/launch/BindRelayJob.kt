package app.launch

import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.PortalConnectionService
import app.core.KeyEnvelopeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindRelayJob(
    private val activity: MainActivity,
    private val rawUrl: String,
    private val bindCode: String
) {
    suspend fun run() {
        // URL validation is inside runCatching, so a bad URL is reported like a failed claim.
        val result = runCatching {
            val baseUrl = validatePortalEndpoint(
                /* host = */ activity,
                /* rawUrl = */ rawUrl,
                /* defaultScheme = */ "https",
                /* label = */ "API"
            )
            withContext(Dispatchers.IO) {
                claimPortalShortCode(
                    /* host = */ activity,
                    /* baseUrl = */ baseUrl,
                    /* bindCode = */ bindCode
                )
            }
        }
        val outcome = result.mapCatching { claim ->
            val relayUrl = claim.relayEndpoint?.let { value -> validateRelayEndpoint(activity, value) }
                ?: throw IllegalArgumentException("Relay endpoint was not returned")
            // Drop any stored API key together with its keystore entry.
            // A relay bind keeps no API key. commit() writes synchronously, so a failed removal
            // stops before config changes.
            val secretPrefs = activity.applicationContext.getSharedPreferences("portal_portal_api_key", 0)
            val codec = KeyEnvelopeCodec("portal_portal_api_key_aes_gcm_v1", 4)
            if (!secretPrefs.edit().remove("secret_envelope_v1").commit()) {
                throw IllegalStateException("failed to clear protected secret")
            }
            val keyStore = KeyEnvelopeCodec.loadKeyStore()
            val alias = codec.alias
            // Checking the alias first skips deletion when no key was ever created.
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias)
            }
            activity.configStore.beginBind(
                /* bindId = */ claim.bindId ?: throw IllegalArgumentException("Required value was null."),
                /* apiBase = */ rawUrl,
                /* relayUrl = */ relayUrl
            )
            activity.configStore.saveBindResult(
                /* relayEndpoint = */ relayUrl,
                /* deviceId = */ claim.deviceId,
                /* externalId = */ claim.externalId,
                /* fingerprint = */ claim.boundKey
            )
            // The restart is unconditional because a relay URL is guaranteed above.
            PortalConnectionService.restartService(activity)
            activity.hideConnectionProgress()
            activity.showConnectionSetupSuccess()
        }
        outcome.exceptionOrNull()?.let { error ->
            activity.showConnectionSetupError(error)
        }
        activity.connectionSetupBusy = false
        activity.render()
    }
}
