package app.launch

import ai.portal.device.portal.MainActivity
import android.content.Context
import app.core.BindQrParser
import app.core.Ed25519KeyCodec
import app.portal.signing.Ed25519Signer
import app.portal.signing.PortalBindPayload
import java.security.SecureRandom
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.DigestInfo
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.json.JSONObject

/**
 * What the server answers a bind or a claim with: the relay to connect to (null when it names none), the bind id
 * (a short-code claim's), the device's ids, and the fingerprint of the device key it bound.
 */
class PortalBindResult(
    val relayEndpoint: String?,
    val bindId: String?,
    val deviceId: String,
    val externalId: String?,
    val boundKey: String,
)

private val http = OkHttpClient()

/** Completes a scanned bind at the payload's API: the server binds this device's identity under the bind id. */
fun completePortalBind(activity: MainActivity, payload: PortalBindPayload): PortalBindResult =
    postBind(activity, payload.apiBase + "/api/portal/bind/" + payload.bindId, JSONObject())

/** Claims the bind that [bindCode] stands for at [baseUrl] for this device's identity. */
fun claimPortalShortCode(host: Context, baseUrl: String, bindCode: String): PortalBindResult =
    postBind(host, "$baseUrl/api/portal/short-code", JSONObject().put("code", bindCode.trim()))

/** Connects this device's identity to the account that issued [apiKey], at [baseUrl]. */
fun claimPortalApiKey(host: Context, baseUrl: String, apiKey: String): PortalBindResult =
    postBind(host, "$baseUrl/api/portal/api-key", JSONObject().put("apiKey", apiKey.trim()))

/**
 * Sends [body] with this device's public key. A refusal throws IllegalStateException with the server's message;
 * a network failure throws as OkHttp does.
 */
private fun postBind(host: Context, url: String, body: JSONObject): PortalBindResult {
    body.put("publicKey", deviceSigner(host).deviceIdentity.publicKeyBase64)
    val request = Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build()
    val answer = http.newCall(request).execute().use { response ->
        runCatching { JSONObject(response.body!!.string()) }.getOrNull()
            ?: throw IllegalStateException("The server answered HTTP ${response.code}")
    }
    if (!answer.optBoolean("success")) {
        throw IllegalStateException(answer.optString("message").ifBlank { "The server refused the bind" })
    }
    val data = answer.getJSONObject("data")
    fun text(name: String) = if (data.isNull(name)) null else data.getString(name)
    return PortalBindResult(text("relayEndpoint"), text("bindId"), data.getString("deviceId"), text("externalId"), data.getString("boundKey"))
}

/**
 * [rawUrl] as an API base URL without trailing slashes; [defaultScheme] is added when it names no scheme. Plain
 * http is taken only for a local or private host, in a debuggable build.
 */
fun validatePortalEndpoint(host: Context, rawUrl: String, defaultScheme: String = "https", label: String = "API"): String {
    val trimmed = rawUrl.trim()
    val url = if (trimmed.contains("://")) trimmed else "$defaultScheme://$trimmed"
    return checkEndpoint(host, url, "http", "https", label).trimEnd('/')
}

/** [rawUrl] as a relay URL: ws or wss, plain ws only for a local or private host, in a debuggable build. */
fun validateRelayEndpoint(host: Context, rawUrl: String): String = checkEndpoint(host, rawUrl.trim(), "ws", "wss", "relay")

private fun checkEndpoint(host: Context, url: String, plain: String, secure: String, label: String): String {
    val uri = BindQrParser.parseAbsoluteUri(url) ?: throw IllegalArgumentException("The $label endpoint is not a valid absolute URL")
    val scheme = uri.scheme.lowercase()
    require(scheme == plain || scheme == secure) { "The $label endpoint must use ${plain.uppercase()} or ${secure.uppercase()}" }
    BindQrParser.forbiddenPartsError(uri, label.lowercase())?.let { throw IllegalArgumentException(it.message) }
    require(scheme == secure || allowsPrivateHosts(host) && BindQrParser.isLocalOrPrivateHost(uri.host)) {
        "Public $label endpoints must use ${secure.uppercase()}"
    }
    return url
}

/** Local and private hosts (over plain http and ws) are taken only by a debuggable build. */
fun allowsPrivateHosts(context: Context): Boolean = PortalProductConfig.Companion.INSTANCE.getRuntime(context).debug

/**
 * This device's identity: its Ed25519 key, made on first use and kept in the portal's identity file as the two
 * structures Ed25519KeyCodec.parsePrivateKey reads (the public key in a DigestInfo, the seed in a PrivateKeyInfo).
 */
fun deviceSigner(context: Context): Ed25519Signer {
    val prefs = context.getSharedPreferences("portal_device_identity", Context.MODE_PRIVATE)
    val stored = listOf(prefs.getString("public_key", null), prefs.getString("private_key", null))
    if (stored.all { it != null }) {
        return Ed25519KeyCodec.parsePrivateKey(Base64.getDecoder().decode(stored[0]), Base64.getDecoder().decode(stored[1]))
    }
    val key = Ed25519PrivateKeyParameters(SecureRandom())
    val algorithm = AlgorithmIdentifier(Ed25519Signer.oid)
    val publicKey = DigestInfo(algorithm, key.generatePublicKey().encoded).encoded
    val privateKey = PrivateKeyInfo(algorithm, DEROctetString(key.encoded)).encoded
    check(prefs.edit().putString("public_key", Base64.getEncoder().encodeToString(publicKey))
        .putString("private_key", Base64.getEncoder().encodeToString(privateKey)).commit()) { "failed to store the device identity" }
    return Ed25519KeyCodec.parsePrivateKey(publicKey, privateKey)
}
