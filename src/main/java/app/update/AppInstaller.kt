package app.update

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** Looks up the apps installed on the device. */
class AppInstaller(private val context: Context) {
    /** The installed package's info, or null when the package is not installed. */
    fun findPackageInfo(packageName: String): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
