package app.update

import ai.melrelia.fan.R
import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.PortalScreen.button
import ai.portal.device.portal.PortalScreen.click
import ai.portal.device.portal.PortalScreen.texts
import ai.portal.device.portal.PortalScreen.waitFor
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.content.res.Resources
import android.os.Looper
import app.launch.UpdateManager
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.UpdateFeedStandIn
import server.UpdateFeedStandIn.Companion.sha256
import java.io.File
import java.net.URL
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The tests' application (README, "Settings"): the update settings the build leaves blank, the feed address and the
 * trusted keys, come from the test; and it counts as a debuggable build, whose update feed may be plain http to this
 * machine.
 */
class UpdateTestApp : Application() {
    val settings = mutableMapOf<Int, String>()
    private val overlay by lazy {
        val base = super.getResources()
        object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getString(id: Int): String = settings[id] ?: super.getString(id)
        }
    }

    override fun getResources(): Resources = overlay

    override fun getApplicationInfo(): ApplicationInfo =
        super.getApplicationInfo().also { it.flags = it.flags or ApplicationInfo.FLAG_DEBUGGABLE }
}

/**
 * The self-update from the update section of the portal's MainActivity, and bundle installs, against the
 * update feed stand-in, with Robolectric's download manager and package installer as the hosts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateTestApp::class)
class PortalUpdateTest {
    private val app = RuntimeEnvironment.getApplication() as UpdateTestApp
    private val key = Ed25519PrivateKeyParameters(SecureRandom())
    private val feed = UpdateFeedStandIn("release-1", key).start()
    private val cert = Signature(byteArrayOf(7, 1, 7))

    @Before
    fun configure() {
        val publicKey = Base64.getEncoder().encodeToString(key.generatePublicKey().encoded)
        app.settings[R.string.portal_update_feed_url] = "${feed.baseUrl}/feed"
        app.settings[R.string.portal_update_trusted_keys] = JSONObject().put("release-1", publicKey).toString()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            longVersionCode = 5
            versionName = "5.0"
        }
        feed.packages["portal.apk"] = "portal 6".toByteArray()
        feed.release = release(6, "stable")
    }

    @After
    fun stop() = feed.stop()

    private fun release(versionCode: Long, channel: String) = mapOf(
        "apk" to "portal.apk", "channel" to channel, "version_name" to "6.0", "version_code" to versionCode,
        "package_name" to app.packageName, "signing_cert_sha256" to sha256(cert.toByteArray()), "min_android_api" to 26,
    )

    private fun portal() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Taps the update section's [button] and waits for its job to end. */
    private fun tap(portal: MainActivity, button: String) {
        click(portal, button)
        waitFor { !portal.updateBusy }
    }

    @Test
    fun updateSectionShowsTheStatusAndRedrawsItWhenTheScreenComesBack() {
        val screen = portal()
        val portal = screen.get()
        assertTrue(listOf("Configured", "5.0 (5)", "stable", "${feed.baseUrl}/feed", "release-1").all { it in texts(portal) })
        assertTrue(button(portal, "Check for updates").isEnabled)
        assertFalse(button(portal, "Install update").isEnabled)
        ShadowLooper.idleMainLooper(1_500, TimeUnit.MILLISECONDS)
        // a check from elsewhere (the relay's device.update.check) caches a verified update while the screen is away
        screen.pause()
        UpdateManager(app).checkForUpdate()
        screen.resume()
        assertFalse(button(portal, "Install update").isEnabled)
        ShadowLooper.idleMainLooper(1_500, TimeUnit.MILLISECONDS)
        assertTrue(button(portal, "Install update").isEnabled)
    }

    @Test
    fun checkFindsTheNewerSignedVersion() {
        val portal = portal().get()
        tap(portal, "Check for updates")
        assertTrue("Update available: 6.0 (6)" in texts(portal))
        assertTrue(button(portal, "Install update").isEnabled)
    }

    @Test
    fun badSignatureOtherChannelAndOlderVersionAreRefused() {
        val portal = portal().get()
        feed.signingKey = Ed25519PrivateKeyParameters(SecureRandom())
        tap(portal, "Check for updates")
        assertTrue("Update signature does not verify with trusted key release-1" in texts(portal))
        feed.signingKey = key
        feed.release = release(6, "beta")
        tap(portal, "Check for updates")
        assertTrue("Update is for channel beta, not stable" in texts(portal))
        // an older version is no update: the verified one cached before it is dropped, so nothing is left to install
        feed.release = release(6, "stable")
        tap(portal, "Check for updates")
        feed.release = release(4, "stable")
        tap(portal, "Check for updates")
        assertTrue("No update manifest: API only" in texts(portal))
        assertFalse(button(portal, "Install update").isEnabled)
    }

    @Test
    fun installHandsTheVerifiedPackageToTheInstallerAndShowsTheOutcome() {
        val portal = portal().get()
        tap(portal, "Check for updates")
        tap(portal, "Install update")
        assertTrue("Update reinstalled" in texts(portal))
        deliver(PendingInstallStore(UpdatePreferences(app)).loadBundle("portal-update-6")!!.artifacts.single().downloadId, apk(app.packageName, 6))
        assertEquals(app.packageName, app.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun installerAskingTheUserToConfirmStartsItsConfirmationScreen() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        app.sendBroadcast(
            Intent(app, AppInstallReceiver.Status::class.java).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun bundleOfTwoPackagesIsDownloadedCheckedKeptWhileItWaitsAndInstalled() {
        val store = PendingInstallStore(UpdatePreferences(app))
        val result = queueGame("game")
        deliver(result.downloadIds[0], apk("com.example.game", 3))
        assertEquals(listOf(true, false), store.loadBundle("game")!!.artifacts.map { it.localUri != null })
        assertNull(result.outcome.invoke(null))
        deliver(result.downloadIds[1], null)
        assertNull(store.loadBundle("game"))
        assertEquals(InstallState.SUCCESSFUL, result.outcome.invoke(null))
        assertEquals("com.example.game", app.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun bundleWhoseBaseApkOrFileFailsItsCheckIsDroppedUninstalled() {
        val otherVersion = queueGame("old")
        deliver(otherVersion.downloadIds[0], apk("com.example.game", 2))
        deliver(otherVersion.downloadIds[1], null)
        assertEquals("apps_archive_version_mismatch", (otherVersion.outcome.invoke(null) as UpdateVerificationException).code)
        val tampered = queueGame("tampered")
        feed.packages["split.apk"] = "other bytes".toByteArray()
        deliver(tampered.downloadIds[1], null)
        assertEquals("apps_download_sha256_mismatch", (tampered.outcome.invoke(null) as UpdateVerificationException).code)
        assertNull(PendingInstallStore(UpdatePreferences(app)).loadBundle("tampered"))
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    private fun queueGame(bundleId: String): InstallResult {
        feed.packages["base.apk"] = "game base".toByteArray()
        feed.packages["split.apk"] = "game split".toByteArray()
        return AppInstaller(app).queueBundle(
            bundleId, "com.example.game", 3L, sha256(cert.toByteArray()),
            listOf("base.apk", "split.apk").map { Triple(it, feed.packageUrl(it), sha256(feed.packages.getValue(it))) },
        )
    }

    private fun apk(packageName: String, versionCode: Long) = PackageInfo().apply {
        this.packageName = packageName
        longVersionCode = versionCode
        signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(cert)) }
    }

    /**
     * The download manager's part, which Robolectric's only records: the request's file is fetched from the stand-in
     * into its destination and the download ends; the package parser learns the base APK's package (null: not a base).
     */
    private fun deliver(downloadId: Long, baseApk: PackageInfo?) {
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(downloadId))
        val file = File(request.destination.path!!)
        file.parentFile!!.mkdirs()
        file.writeBytes(URL(request.uri.toString()).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        baseApk?.let { shadowOf(app.packageManager).setPackageArchiveInfo(file.path, it) }
        app.sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }
}
