package app.launch

import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.PortalConnectionService
import app.core.KeyEnvelopeCodec
import app.portal.signing.PortalBindPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindConnectionJob(
    private val activity: MainActivity,
    private val payload: PortalBindPayload,
    private val config: PortalConfig
) {
    suspend fun run() {
        // The bind call and the steps after it are wrapped, so their failures reach the error branch below.
        val result = runCatching {
            withContext(Dispatchers.IO) { completePortalBind(activity, payload) }
        }
        val outcome = result.mapCatching { bind ->
            val relayEndpoint = bind.relayEndpoint?.let { endpoint ->
                validateRelayEndpoint(
                    /* host = */ activity,
                    /* rawUrl = */ endpoint
                )
            }
            // Drop any stored API key together with its keystore entry.
            // A bound device keeps no API key. commit() writes synchronously, so a failed removal
            // stops the bind before any config changes.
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
            // beginBind stores the request fields before saveBindResult stores what the server
            // returned.
            activity.configStore.beginBind(
                /* bindId = */ payload.bindId,
                /* apiBase = */ payload.apiBase,
                /* relayUrl = */ payload.relayUrl
            )
            activity.configStore.saveBindResult(
                /* relayEndpoint = */ relayEndpoint,
                /* deviceId = */ bind.deviceId,
                /* externalId = */ bind.externalId,
                /* fingerprint = */ bind.boundKey
            )
            // With no relay endpoint, the bind is saved but the service is not restarted.
            if (!relayEndpoint.isNullOrBlank()) {
                PortalConnectionService.restartService(activity)
            }
            activity.hideConnectionProgress()
            activity.showConnectionSetupSuccess()
        }
        outcome.exceptionOrNull()?.let { error ->
            val errorMessage = error.message
            // A non-blank IllegalStateException message is shown as is. Other errors get the
            // network hint, and a null message falls back to the class name, e.g.
            // "(SocketTimeoutException)".
            val message = if (error is IllegalStateException && errorMessage != null && !errorMessage.isBlank()) {
                errorMessage
            } else {
                val detail = (error.message ?: error.javaClass.simpleName).trim()
                "Could not reach the server to bind" +
                    (if (detail.length == 0) "" else " (" + detail + ")") +
                    ". Check this phone's network and that the API base URL is reachable, then scan the QR code again."
            }
            // The status is saved along with whether the config is complete.
            activity.configStore.setLastBindStatus(
                /* status = */ message,
                /* data = */ config.isComplete()
            )
            activity.showConnectionSetupError(IllegalStateException(message))
        }
        // Runs on both outcomes, so the busy state always clears.
        activity.connectionSetupBusy = false
        activity.render()
    }
}
