// Stand-in for CameraX's camera provider as the QR scanner waits for it (ProcessCameraProvider.getInstance's future)
// with ML Kit's barcode reader behind it: the camera and the reader are device parts that can't run here. The provider
// is ready at once; the camera it binds has no frames, so its reader never reads a code.
package camera

import android.app.Activity
import android.content.Context
import java.util.concurrent.Executor

class CameraProviderHolder private constructor() {
    companion object {
        /** This device's camera provider, ready when the listeners added to it run. */
        fun getInstance(context: Context) = CameraProviderHolder()
    }

    /** Runs [listener] on [executor] once the provider is ready (here at once). */
    fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)

    /** Binds the back camera's preview and a QR reader to [activity]; each code read goes to [onRead] (here none). */
    fun bindQrReader(activity: Activity, onRead: (String) -> Unit) = Unit
}
