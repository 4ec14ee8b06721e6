package app.update

import java.io.StringReader
import java.io.StringWriter
import java.util.Properties

/**
 * The pending-install store: the downloads of queued installs and the bundles they belong to, kept in the update
 * preferences (keys "download:<id>" and "bundle:<id>", each a Properties text) while their files download.
 */
class PendingInstallStore(@JvmField val instance: UpdatePreferences) {

    fun setArtifactLocalUri(
        bundleId: String,
        artifactRef: String?,
        downloadId: Long
    ): PendingAppInstallBundle? {
        val bundle = this.loadBundle(bundleId) ?: return null
        val artifacts = bundle.artifacts
        val found = artifacts.any { it.downloadId == downloadId }
        // An unknown bundle or download id changes nothing and returns null. If several artifacts
        // share the id, all of them are updated.
        if (!found) return null
        val copy = artifacts.map {
            when {
                // A null artifactRef clears any stored local URI for this artifact.
                it.downloadId == downloadId -> PendingBundleArtifact(it.downloadId, it.name, it.sourceUrl, it.sha256, artifactRef)
                else -> it
            }
        }
        val updated = PendingAppInstallBundle(
            bundle.bundleId,
            bundle.expectedPackageName,
            bundle.expectedVersionCode,
            bundle.expectedSigningCertSha256,
            copy,
            bundle.createdAt
        )
        this.saveBundle(updated)
        // The updated bundle is saved even when incomplete. It is returned only once every
        // artifact has a local URI, so a caller gets a non-null result at most when the last
        // download lands.
        return if (copy.all { it.localUri != null }) updated else null
    }

    fun loadBundle(bundleId: String): PendingAppInstallBundle? {
        val p = instance as UpdatePreferences
        val stored = p.prefs.getString("bundle:$bundleId", null) ?: return null
        val props = Properties().apply { load(StringReader(stored)) }
        // Missing required keys throw IllegalArgumentException, and non-numeric counts or ids
        // throw NumberFormatException. Keys must match those written by saveBundle.
        val count = requireNotNull(props.getProperty("artifact_count")).toInt()
        val id = requireNotNull(props.getProperty("bundle_id"))
        val expectedPackageName = props.getProperty("expected_package_name")
        // An unparseable version code is read as absent rather than failing the load.
        val expectedVersionCode = props.getProperty("expected_version_code")?.toLongOrNull()
        val expectedSigningCert = props.getProperty("expected_signing_cert_sha256")
        // Artifacts are read from indices 0 until artifact_count. An artifact_count of zero yields
        // an empty list.
        val artifacts = (0 until count).map { i ->
            val prefix = "artifact.$i."
            val downloadId = requireNotNull(props.getProperty(prefix + "download_id")).toLong()
            val name = requireNotNull(props.getProperty(prefix + "name"))
            val sourceUrl = requireNotNull(props.getProperty(prefix + "source_url"))
            PendingBundleArtifact(
                downloadId,
                name,
                sourceUrl,
                props.getProperty(prefix + "sha256"),
                props.getProperty(prefix + "local_uri")
            )
        }
        val createdAt = requireNotNull(props.getProperty("created_at")).toLong()
        return PendingAppInstallBundle(id, expectedPackageName, expectedVersionCode, expectedSigningCert, artifacts, createdAt)
    }

    fun saveDownload(install: PendingAppInstall) {
        val p = instance as UpdatePreferences
        val key = downloadKey(install.downloadId)
        p.prefs.edit().putString(key, Properties().apply {
            setProperty("download_id", install.downloadId.toString())
            setProperty("source_url", install.sourceUrl)
            setProperty("created_at", install.createdAt.toString())
            install.expectedPackageName?.let { setProperty("expected_package_name", it) }
            install.sha256?.let { setProperty("sha256", it) }
            install.bundleId?.let { setProperty("bundle_id", it) }
            install.artifactName?.let { setProperty("artifact_name", it) }
        }.let { props -> StringWriter().also { props.store(it, null) }.toString() }).commit()
    }

    fun saveBundle(bundle: PendingAppInstallBundle) {
        val p = instance as UpdatePreferences
        val key = "bundle:" + bundle.bundleId
        p.prefs.edit().putString(key, Properties().apply {
            setProperty("bundle_id", bundle.bundleId)
            setProperty("created_at", bundle.createdAt.toString())
            // artifact_count tells loadBundle how many artifact.N. prefixes to read back.
            setProperty("artifact_count", bundle.artifacts.size.toString())
            bundle.expectedPackageName?.let { setProperty("expected_package_name", it) }
            bundle.expectedVersionCode?.let { setProperty("expected_version_code", it.toString()) }
            bundle.expectedSigningCertSha256?.let { setProperty("expected_signing_cert_sha256", it) }
            bundle.artifacts.forEachIndexed { i, artifact ->
                val prefix = "artifact.$i."
                setProperty(prefix + "download_id", artifact.downloadId.toString())
                setProperty(prefix + "name", artifact.name)
                setProperty(prefix + "source_url", artifact.sourceUrl)
                // Null optional fields are not written at all, so loadBundle reads them back as
                // null.
                artifact.sha256?.let { setProperty(prefix + "sha256", it) }
                artifact.localUri?.let { setProperty(prefix + "local_uri", it) }
            }
        }.let { props -> StringWriter().also { props.store(it, null) }.toString() }).commit()
    }

    fun removeDownload(downloadId: Long) {
        val p = instance as UpdatePreferences
        val key = downloadKey(downloadId)
        val stored = p.prefs.getString(key, null)
        if (stored != null) {
            parseDownload(stored)
        }
        p.removePreference(downloadKey(downloadId))
    }

    fun removeBundle(bundleId: String) {
        // The bundle is loaded before its key is removed so that the download entries of its
        // artifacts can still be found. A missing bundle removes only the bundle key.
        val bundle = loadBundle(bundleId)
        val p = instance as UpdatePreferences
        p.removePreference("bundle:$bundleId")
        bundle?.artifacts?.forEach { p.removePreference(downloadKey(it.downloadId)) }
    }

    companion object {
        @JvmStatic
        fun downloadKey(downloadId: Long): String {
            return "download:$downloadId"
        }

        @JvmStatic
        fun parseDownload(text: String): PendingAppInstall {
            val props = Properties().apply { load(StringReader(text)) }
            // download_id, source_url and created_at are required. A missing one throws
            // IllegalArgumentException, and a non-numeric id or time throws NumberFormatException.
            // The other fields may be null.
            val downloadId = requireNotNull(props.getProperty("download_id")).toLong()
            val sourceUrl = requireNotNull(props.getProperty("source_url"))
            val expectedPackageName = props.getProperty("expected_package_name")
            val sha256 = props.getProperty("sha256")
            val createdAt = requireNotNull(props.getProperty("created_at")).toLong()
            val bundleId = props.getProperty("bundle_id")
            val artifactName = props.getProperty("artifact_name")
            return PendingAppInstall(downloadId, sourceUrl, expectedPackageName, sha256, createdAt, bundleId, artifactName)
        }
    }
}
