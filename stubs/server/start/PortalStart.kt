// The device portal's start under Robolectric (README, "Start"): the backend and AndroidKeyStore stand-ins, then the
// portal's MainActivity as a debuggable build would run it against them, its window saved as a PNG (the system
// property portal.screenshot, default target/portal-start.png). Not a test: run it by name.
package start

import ai.portal.device.portal.MainActivity
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PortalStart {
    @Test
    fun start() {
        val backend = BackendStandIn().start()
        AndroidKeyStoreStandIn.install()
        System.setProperty("melrelia.api.base", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("portal.screenshot") ?: "target/portal-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Portal started against the backend stand-in at ${backend.baseUrl}; screen saved to ${file.absolutePath}")
        System.clearProperty("melrelia.api.base")
        backend.stop()
    }
}
