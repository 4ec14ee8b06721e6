package ai.portal.device.portal

import ai.melrelia.fan.FanAppDriver
import ai.portal.device.portal.PortalScreen.click
import ai.portal.device.portal.PortalScreen.texts
import ai.portal.device.portal.PortalScreen.views
import ai.portal.device.portal.PortalScreen.waitFor
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.PowerManager
import android.widget.EditText
import app.core.BindQrParser
import app.core.KeyEnvelopeCodec
import app.launch.PortalConfigStore
import app.launch.deviceSigner
import app.portal.signing.AcceptedPayload
import app.portal.signing.PortalBindPayload
import app.portal.signing.RejectedOutcome
import fan.DeviceBindingState
import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import keystore.AndroidKeyStoreStandIn
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** The binds (the rewards app's, QR, short code, API key), readiness and device identity from the portal's MainActivity against the backend and key-store stand-ins, and the QR parser's rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PortalJobsTest {
    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication()
    private var fan: FanAppDriver? = null

    @Before
    fun setUp() {
        backend.relayUrl = backend.baseUrl.replace("http:", "ws:") + "/relay"
        AndroidKeyStoreStandIn.install()
        // a debuggable build, which takes the stand-ins' plain http and ws on this machine
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    @After
    fun stop() {
        fan?.close()
        backend.stop()
    }

    private fun start(intent: Intent? = null): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun type(activity: Activity, hint: String, value: String) =
        views(activity.window.decorView).filterIsInstance<EditText>().first { it.hint == hint }.setText(value)

    /** Scans [text]: the scanner the portal starts hands it back as a scan would. */
    private fun scan(portal: MainActivity, text: String) {
        click(portal, "Scan QR code")
        val request = shadowOf(portal).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(PortalQrScannerActivity::class.java, request.intent).setup().get()
        scanner.deliver(text)
        shadowOf(portal).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitFor { !portal.connectionSetupBusy }
    }

    private fun bindWithShortCode(portal: MainActivity, code: String) {
        type(portal, "API URL", backend.baseUrl)
        type(portal, "Short code", code)
        click(portal, "Bind with code")
        waitFor { !portal.connectionSetupBusy }
    }

    private fun encoded(value: String) = URLEncoder.encode(value, "UTF-8")

    @Test
    fun bindsFromAScannedQrCode() {
        val bindId = backend.issueBind()["bindId"]!!
        val portal = start()

        scan(portal, "portal://device/bind/$bindId?api_base=${encoded("http://example.com")}")
        assertTrue("Public API endpoints must use HTTPS" in texts(portal))
        assertFalse(backend.requests.any { it.startsWith("/api/portal/") })

        scan(portal, "portal://device/bind/$bindId?api_base=${encoded(backend.baseUrl)}&relay_url=${encoded(backend.relayUrl!!)}")
        val config = PortalConfigStore(app).loadConfig()
        assertEquals(bindId, config.bindId)
        assertEquals(backend.relayUrl, config.relayUrl)
        assertEquals(backend.deviceKeys.keys.single(), config.deviceId)
        assertTrue(listOf("Device bound", "Configured", config.deviceId).all { it in texts(portal) })
        assertEquals(PortalConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun bindsWithAShortCode() {
        val bind = backend.issueBind()
        val portal = start()

        bindWithShortCode(portal, "wrong")
        assertTrue("This short code is unknown or was already used" in texts(portal))

        // a claim that names no relay is an error on screen, and the job ends
        backend.relayUrl = null
        bindWithShortCode(portal, backend.issueBind()["shortCode"]!!)
        assertTrue("Relay endpoint was not returned" in texts(portal))
        backend.relayUrl = backend.baseUrl.replace("http:", "ws:") + "/relay"

        bindWithShortCode(portal, bind["shortCode"]!!)
        val config = PortalConfigStore(app).loadConfig()
        assertEquals(bind["bindId"], config.bindId)
        assertEquals("bound", config.lastBindStatus)
        assertTrue(config.isComplete())
        assertTrue(listOf("Device bound", config.deviceId).all { it in texts(portal) })
    }

    @Test
    fun connectsWithAnApiKeyKeptInAnEnvelope() {
        val apiKey = backend.issueApiKey()
        val portal = start()
        type(portal, "API URL", backend.baseUrl)
        type(portal, "API key", " $apiKey ")
        // a claim that names no relay is an error on screen, and the job ends
        val relayUrl = backend.relayUrl
        backend.relayUrl = null
        click(portal, "Connect with API key")
        waitFor { !portal.connectionSetupBusy }
        assertTrue("Relay endpoint was not returned" in texts(portal))
        backend.relayUrl = relayUrl
        click(portal, "Connect with API key")
        waitFor { !portal.connectionSetupBusy }

        assertEquals("Connection configured, starting", ShadowToast.getTextOfLatestToast())
        val config = PortalConfigStore(app).loadConfig()
        assertEquals(backend.apiKeys[apiKey], config.deviceId)
        assertEquals("api_key", PortalConfigStore(app).prefs.getString("auth_mode", null))
        assertTrue(config.deviceId in texts(portal))
        // the key is stored only encrypted, under the key store's AES key and the envelope's associated data
        val material = KeyEnvelopeCodec.parseKeyEnvelope(app.getSharedPreferences("portal_portal_api_key", 0).getString("secret_envelope_v1", null)!!)
        val cipher = Cipher.getInstance(material.mode)
        cipher.init(Cipher.DECRYPT_MODE, KeyEnvelopeCodec.loadKeyStore().getKey(material.keyAlias, null), GCMParameterSpec(128, material.nonce))
        cipher.updateAAD("portal.portal.api-key.v1".toByteArray())
        assertEquals(apiKey, String(cipher.doFinal(material.ciphertext)))
    }

    @Test
    fun signsWithTheBoundDeviceIdentity() {
        val portal = start()
        bindWithShortCode(portal, backend.issueBind()["shortCode"]!!)

        // the bound key the backend answered is the fingerprint of the identity the device sent
        val identity = deviceSigner(portal)
        val config = PortalConfigStore(app).loadConfig()
        assertEquals(identity.deviceIdentity.fingerprint, config.fingerprint)
        val publicKey = Base64.getDecoder().decode(backend.deviceKeys[config.deviceId])
        val verifier = Ed25519Signer().apply { init(false, Ed25519PublicKeyParameters(publicKey, 0)) }
        val message = "relay challenge 42".toByteArray()
        verifier.update(message, 0, message.size)
        assertTrue(verifier.verifySignature(Base64.getDecoder().decode(identity.sign("relay challenge 42"))))
    }

    @Test
    fun readinessShowsTheMakersAutoStartSettings() {
        ShadowBuild.setManufacturer("Xiaomi")
        val autoStart = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(autoStart)
        shadowOf(app.packageManager).addIntentFilterForActivity(autoStart, IntentFilter("miui.intent.action.OP_AUTO_START").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val portal = start()

        assertTrue("Battery optimisation ignored: yes" in texts(portal))
        assertTrue("On Xiaomi devices, allow the portal to start automatically in the system settings." in texts(portal))
        click(portal, "Open auto-start settings")
        assertEquals("miui.intent.action.OP_AUTO_START", shadowOf(portal).nextStartedActivity.action)
    }

    @Test
    fun bindQrParserRules() {
        fun parse(apiAndRelay: String, privateHosts: Boolean = true) =
            BindQrParser.parseBindQr("portal://device/bind/b1?api_base=$apiAndRelay", setOf("portal"), emptySet(), privateHosts)
        fun code(apiAndRelay: String, privateHosts: Boolean = true) = (parse(apiAndRelay, privateHosts) as? RejectedOutcome)?.code

        // plain http only to a loopback, private IPv4 or local name, and only where private hosts are allowed
        for (host in listOf("127.0.0.1", "10.1.2.3", "172.20.0.1", "192.168.0.9", "169.254.1.1", "[::1]", "localhost", "box.local")) {
            assertTrue(host, parse("http://$host:8080") is AcceptedPayload)
        }
        for (host in listOf("example.com", "8.8.8.8", "172.32.0.1", "192.169.0.1")) {
            assertEquals(host, "insecure_public_api", code("http://$host"))
        }
        assertEquals("insecure_public_api", code("http://10.1.2.3", privateHosts = false))
        // the relay: WS or WSS, plain ws only to a local host; query pairs split at '&'
        assertEquals("unsupported_relay_scheme", code("https://api.example.com&relay_url=https://relay.example.com"))
        assertEquals("insecure_public_relay", code("https://api.example.com&relay_url=ws://relay.example.com"))
        assertEquals("ws://10.0.0.2:9/r", (parse("http://10.0.0.2&relay_url=ws://10.0.0.2:9/r") as AcceptedPayload).payload.relayUrl)
        val raw = "portal://device/bind/b1?api_base=https://api.example.com/&relay_url=wss://relay.example.com/r"
        assertEquals(PortalBindPayload(raw, "b1", "https://api.example.com", "wss://relay.example.com/r"),
            (parse("https://api.example.com/&relay_url=wss://relay.example.com/r") as AcceptedPayload).payload)
        assertEquals("duplicate_parameter", code("https://a.example.com&api_base=https://b.example.com"))
    }

    @Test
    fun rewardsAppBindsThroughThePortal() {
        // a device the portal bound earlier, which belongs to another account
        PortalConfigStore(app).saveConnectionInfo(null, "device-of-other", null, null)
        val rewards = FanAppDriver(backend).also { fan = it }.activity
        rewards.bindingOwnership = DeviceBindingState.BOUND_TO_OTHER_USER

        rewards.openPortal()
        val request = shadowOf(rewards).nextStartedActivityForResult
        val portal = start(request.intent)
        assertTrue("This device is bound to another account." in texts(portal))
        click(portal, "Bind to the signed-in account")
        assertTrue(portal.isFinishing)
        shadowOf(rewards).receiveResult(request.intent, shadowOf(portal).resultCode, shadowOf(portal).resultIntent)

        // the rewards app binds the device to its account, then opens the portal again
        waitFor { backend.deviceOwners["device-of-other"] == backend.user["id"] && shadowOf(rewards).peekNextStartedActivityForResult() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(rewards).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun rewardsAppBindWithTheServerUnreachableIsReported() {
        val rewards = FanAppDriver(backend).also { fan = it }.activity
        rewards.openPortal()
        val request = shadowOf(rewards).nextStartedActivityForResult
        backend.stop()
        shadowOf(rewards).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("ai.melrelia.fan.extra.BIND_CURRENT_ACCOUNT", true))
        waitFor { ShadowToast.getTextOfLatestToast() == "Binding failed" }
    }
}
