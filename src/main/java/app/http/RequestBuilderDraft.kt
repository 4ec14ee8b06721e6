package app.http

import android.content.Context
import android.net.Uri
import app.device.files.DeviceFileApi

/** The shared_tree file root: the document tree [treeUri] that the user granted, reached through [context]. */
class RequestBuilderDraft(
    val context: Context,
    val treeUri: Uri,
) : DeviceFileApi
