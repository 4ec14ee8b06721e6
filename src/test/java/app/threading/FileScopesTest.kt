package app.threading

import android.app.Application
import android.content.Intent
import android.provider.DocumentsContract
import app.device.files.DeviceStorageException
import app.http.RequestBuilderDraft
import app.portal.device.PortalDeviceHub
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileScopesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun appPrivateAndItsAliasesAndAGrantedSharedTreeResolve() {
        val privateRoot = File(app.filesDir, "portal-files")
        for (scope in listOf(null, "", " App_Private ")) {
            assertEquals(privateRoot, (FileScopes.resolveScopeRoot(app, scope) as PortalDeviceHub).root)
        }
        val tree = DocumentsContract.buildTreeDocumentUri("com.example.documents", "primary:Portal")
        app.contentResolver.takePersistableUriPermission(
            tree,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        for (scope in listOf("shared_tree", "SHARED", "saf")) {
            assertEquals(tree, (FileScopes.resolveScopeRoot(app, scope) as RequestBuilderDraft).treeUri)
        }
    }

    @Test
    fun unknownScopeAndUngrantedSharedFolderAreRefused() {
        val refused = assertThrows(DeviceStorageException::class.java) { FileScopes.resolveScopeRoot(app, "cloud") }
        assertEquals("file_scope_unsupported", refused.code)
        val ungranted = assertThrows(DeviceStorageException::class.java) { FileScopes.resolveScopeRoot(app, "shared_tree") }
        assertEquals("file_scope_permission_missing", ungranted.code)
        assertEquals("Approve a shared folder in Melrelia before using scope=shared_tree", ungranted.message)
    }
}
