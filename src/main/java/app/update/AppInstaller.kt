package app.update

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.core.ArchiveVerifier
import app.core.BaseApkMetadata
import app.feed.TaggedLambda
import results.PendingResult
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/**
 * Looks up the apps installed on the device, and installs downloaded ones: a bundle's files are downloaded by
 * DownloadManager and kept in the pending store until all of them have landed; then its base APK (the first file) is
 * checked and the files are installed together in one PackageInstaller session.
 */
class AppInstaller(private val context: Context) {
    private val store = PendingInstallStore(UpdatePreferences(context))

    /** The installed package's info, or null when the package is not installed. */
    fun findPackageInfo(packageName: String): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    /**
     * Queues the downloads of a bundle's files, each a (name, URL, sha256 or null) with the base APK first, and
     * keeps them in the pending store; the expected values are what the base APK must show (null checks nothing).
     */
    fun queueBundle(
        bundleId: String,
        expectedPackageName: String?,
        expectedVersionCode: Long?,
        expectedSigningCertSha256: String?,
        files: List<Triple<String, String, String?>>,
    ): InstallResult {
        val downloads = context.getSystemService(DownloadManager::class.java)!!
        val createdAt = System.currentTimeMillis()
        val artifacts = files.map { (name, url, sha256) ->
            val request = DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalFilesDir(context, null, "bundles/$bundleId/$name")
            val downloadId = downloads.enqueue(request)
            store.saveDownload(PendingAppInstall(downloadId, url, expectedPackageName, sha256, createdAt, bundleId, name))
            PendingBundleArtifact(downloadId, name, url, sha256, null)
        }
        store.saveBundle(
            PendingAppInstallBundle(bundleId, expectedPackageName, expectedVersionCode, expectedSigningCertSha256, artifacts, createdAt)
        )
        val outcome = PendingResult().also { outcomes[bundleId] = it }
        return InstallResult(bundleId, artifacts.map { it.downloadId }, TaggedLambda(5, outcome))
    }

    /**
     * One of the store's downloads has ended (DownloadManager's broadcast). A landed file whose sha256 matches is
     * noted in its bundle; once all the bundle's files are in, the bundle leaves the store and is installed. A failed
     * or lost download, or a file that fails a check, drops its bundle, and that is its outcome.
     */
    fun onDownloadComplete(downloadId: Long) {
        val stored = store.instance.prefs.getString(PendingInstallStore.downloadKey(downloadId), null) ?: return
        val download = PendingInstallStore.parseDownload(stored)
        val bundleId = download.bundleId ?: return
        val (state, localUri) = downloadState(downloadId)
        if (state == InstallState.ACTIVE) return
        if (state != InstallState.SUCCESSFUL) {
            store.removeBundle(bundleId)
            return finish(bundleId, state)
        }
        try {
            if (download.sha256 != null && download.sha256 != sha256(localUri!!)) {
                throw UpdateVerificationException("apps_download_sha256_mismatch", "Downloaded file sha256 does not match the requested one", false, null, null, 28)
            }
            val bundle = store.setArtifactLocalUri(bundleId, localUri, downloadId) ?: return
            store.removeBundle(bundleId)
            ArchiveVerifier.verifyBaseApk(readBaseApk(bundle.artifacts.first().localUri!!), bundle.expectedPackageName, bundle.expectedVersionCode, bundle.expectedSigningCertSha256)
            install(bundle)
        } catch (refused: UpdateVerificationException) {
            Log.w("AppInstaller", "Bundle $bundleId refused: ${refused.message}")
            store.removeBundle(bundleId)
            finish(bundleId, refused)
        } catch (e: Exception) {
            Log.w("AppInstaller", "Bundle $bundleId not installed: ${e.message}")
            store.removeBundle(bundleId)
            finish(bundleId, e)
        }
    }

    private fun downloadState(downloadId: Long): Pair<InstallState, String?> =
        context.getSystemService(DownloadManager::class.java)!!.query(DownloadManager.Query().setFilterById(downloadId)).use {
            if (!it.moveToFirst()) return InstallState.MISSING to null
            when (it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL ->
                    InstallState.SUCCESSFUL to it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                DownloadManager.STATUS_FAILED -> InstallState.FAILED to null
                else -> InstallState.ACTIVE to null
            }
        }

    private fun readBaseApk(localUri: String): BaseApkMetadata {
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        val info = context.packageManager.getPackageArchiveInfo(Uri.parse(localUri).path!!, flags)
            ?: throw UpdateVerificationException("apps_archive_invalid", "Downloaded base APK can't be read", false, null, null, 28)
        val signers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo?.apkContentsSigners else info.signatures
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        val digests = signers.orEmpty().map { hex(MessageDigest.getInstance("SHA-256").digest(it.toByteArray())) }.toSet()
        return BaseApkMetadata(info.packageName, versionCode, digests)
    }

    /** Writes the bundle's files into one session and commits it; the session's end is the bundle's outcome. */
    private fun install(bundle: PendingAppInstallBundle) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        bundle.expectedPackageName?.let { params.setAppPackageName(it) }
        val sessionId = installer.createSession(params)
        val callback = object : PackageInstaller.SessionCallback() {
            override fun onCreated(id: Int) {}
            override fun onBadgingChanged(id: Int) {}
            override fun onActiveChanged(id: Int, active: Boolean) {}
            override fun onProgressChanged(id: Int, progress: Float) {}
            override fun onFinished(id: Int, success: Boolean) {
                if (id != sessionId) return
                installer.unregisterSessionCallback(this)
                finish(bundle.bundleId, if (success) InstallState.SUCCESSFUL else InstallState.FAILED)
            }
        }
        installer.registerSessionCallback(callback, Handler(Looper.getMainLooper()))
        try {
            installer.openSession(sessionId).use { session ->
                for (artifact in bundle.artifacts) {
                    openFile(artifact.localUri!!).use { input ->
                        session.openWrite(artifact.name, 0, -1).use { output ->
                            input.copyTo(output)
                            session.fsync(output)
                        }
                    }
                }
                // The status comes to AppInstallReceiver.Status, which starts the system's confirmation when it asks for one.
                val status = Intent(context, AppInstallReceiver.Status::class.java)
                session.commit(
                    PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).intentSender
                )
            }
        } catch (e: Exception) {
            installer.unregisterSessionCallback(callback)
            installer.abandonSession(sessionId)
            throw e
        }
    }

    private fun openFile(localUri: String) = context.contentResolver.openInputStream(Uri.parse(localUri))!!

    private fun sha256(localUri: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        openFile(localUri).use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return hex(digest.digest())
    }

    companion object {
        /** The outcome of each bundle queued in this process, by bundle id, until it is known. */
        private val outcomes = ConcurrentHashMap<String, PendingResult>()

        private fun finish(bundleId: String, outcome: Any) {
            outcomes.remove(bundleId)?.result = outcome
        }

        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    }
}
