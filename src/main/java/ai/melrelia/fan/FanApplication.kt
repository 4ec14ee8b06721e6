package ai.melrelia.fan

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application (named in the manifest): the root of Hilt's components, from which [FanMainActivity] and its
 * view models get their parts ([AppModule]). Without Hilt's Gradle plugin the generated base class is named here.
 */
@HiltAndroidApp(Application::class)
class FanApplication : Hilt_FanApplication()
