package app.launch

import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.PortalConnectionService
import ai.portal.device.portal.R
import android.widget.Toast
import app.core.KeyEnvelopeCodec
import app.encoding.encodeEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveApiKeyJob(
    private val activity: MainActivity,
    private val rawUrl: String,
    private val apiKey: String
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
                claimPortalApiKey(
                    /* host = */ activity,
                    /* baseUrl = */ baseUrl,
                    /* apiKey = */ apiKey
                )
            }
        }
        val outcome = result.mapCatching { claim ->
            val relayUrl = claim.relayEndpoint?.let { value -> validateRelayEndpoint(activity, value) }
                ?: throw IllegalArgumentException("Relay endpoint was not returned")
            // Encrypt the trimmed API key and store the envelope; the plain bytes are wiped afterwards.
            val associatedData = "portal.portal.api-key.v1".toByteArray(Charsets.UTF_8)
            val secretPrefs = activity.applicationContext.getSharedPreferences("portal_portal_api_key", 0)
            val codec = KeyEnvelopeCodec("portal_portal_api_key_aes_gcm_v1", 4)
            // A key that is only whitespace is rejected before encryption.
            val secret = apiKey.trim()
            if (secret.isBlank()) {
                throw IllegalArgumentException("secret must not be blank")
            }
            val secretBytes = secret.toByteArray(Charsets.UTF_8)
            try {
                // Decrypting the envelope needs the same associated-data bytes.
                val envelope = encodeEnvelope(codec.encrypt(secretBytes, associatedData))
                // commit() writes synchronously and reports failure; apply() would not.
                if (!secretPrefs.edit().putString("secret_envelope_v1", envelope).commit()) {
                    throw IllegalStateException("failed to persist protected secret")
                }
            } finally {
                // Wipes the plaintext bytes even when encryption or the write throws.
                secretBytes.fill(0)
            }
            // API-key mode drops the bind fields. The raw URL is stored with trailing slashes
            // removed, so "x//" becomes "x". apply() is asynchronous, so this write is not
            // checked.
            activity.configStore.prefs.edit()
            .putString("auth_mode", "api_key")
            .remove("bind_id")
            .remove("last_bind_status")
            .remove("last_bind_error")
            .putString("api_base", rawUrl.trimEnd('/'))
            .putString("relay_url", relayUrl)
            .putBoolean("connection_enabled", true)
            .putBoolean("keep_awake_enabled", true)
            .putLong("updated_at", System.currentTimeMillis())
            .apply()
            activity.configStore.saveConnectionInfo(
                /* relayEndpoint = */ relayUrl,
                /* deviceId = */ claim.deviceId,
                /* externalId = */ claim.externalId,
                /* fingerprint = */ claim.boundKey
            )
            PortalConnectionService.restartService(activity)
            Toast.makeText(
                /* context = */ activity,
                /* resId = */ R.string.portal_connection_start_configured,
                /* duration = */ Toast.LENGTH_SHORT
            ).show()
        }
        outcome.exceptionOrNull()?.let { error ->
            activity.showConnectionSetupError(error)
        }
        activity.connectionSetupBusy = false
        activity.render()
    }
}
