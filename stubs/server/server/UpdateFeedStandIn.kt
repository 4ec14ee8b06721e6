// Stand-in for the portal's update feed and package host, which can't be had here: a small HTTP server on
// 127.0.0.1. It serves the package files the test hands it at /packages/<name>, and at /feed a signed update envelope
// (the form app.update.UpdateManifestParser reads) for the release the test describes: the stand-in adds the APK's URL
// and sha256, computed from the package it names, and the times, and signs the manifest with the test's Ed25519 key.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64

class UpdateFeedStandIn(var keyId: String, var signingKey: Ed25519PrivateKeyParameters) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Package files by name, served at /packages/<name>. */
    val packages = mutableMapOf<String, ByteArray>()

    /** The release /feed offers: manifest fields, with "apk" naming its package file. */
    var release: Map<String, Any?> = emptyMap()

    /** How long /feed waits before it answers (none by default): a slow feed. */
    var feedDelayMs = 0L

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun packageUrl(name: String) = "$baseUrl/packages/$name"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (path == "/feed") Thread.sleep(feedDelayMs)
            val body = synchronized(this) {
                if (path == "/feed") envelope().toByteArray() else packages[path.removePrefix("/packages/")]
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
    }

    fun start(): UpdateFeedStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    @Synchronized
    fun envelope(): String {
        val apk = release["apk"] as String
        val now = System.currentTimeMillis()
        val manifest = release - "apk" + mapOf(
            "apk_url" to packageUrl(apk), "sha256" to sha256(packages.getValue(apk)),
            "published_at" to now, "expires_at" to now + 86_400_000L,
        )
        val payload = json.toJson(manifest).toByteArray()
        val signer = Ed25519Signer().apply {
            init(true, signingKey)
            update(payload, 0, payload.size)
        }
        val base64 = Base64.getEncoder()
        return json.toJson(
            mapOf("key_id" to keyId, "payload" to base64.encodeToString(payload), "signature" to base64.encodeToString(signer.generateSignature()))
        )
    }

    companion object {
        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
