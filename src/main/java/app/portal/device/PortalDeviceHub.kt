package app.portal.device

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.device.files.DeviceFileApi
import java.io.File

/**
 * The portal's file storage. Built on a folder it is the app_private file root, [root]; built on a context it finds
 * the shared folder the user granted, [sharedTreeUri].
 */
class PortalDeviceHub private constructor(
    val root: File?,
    private val context: Context?,
) : DeviceFileApi {
    constructor(root: File) : this(root, null)

    /** [defaults] is the given call's mask of defaulted arguments: every setting but the context keeps its default. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(null, context)

    /** The document tree with a persisted read and write grant, null when none is granted (or no context is held). */
    val sharedTreeUri: Uri?
        get() = context?.contentResolver?.persistedUriPermissions
            ?.firstOrNull { it.isReadPermission && it.isWritePermission && DocumentsContract.isTreeUri(it.uri) }
            ?.uri
}
