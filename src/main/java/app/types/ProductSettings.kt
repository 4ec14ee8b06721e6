package app.types

import android.content.Context
import android.content.pm.ApplicationInfo

import app.launch.PortalProductConfig
import app.launch.PortalRuntimeAuthorityProfile

/**
 * The app's part of TypeMapper: the portal's product settings, built from the app's resources and package. The rest
 * of TypeMapper.kt is a copy of kotlin-reflect and Compose code and stays out of the build.
 */
object TypeMapper {

    fun createAppInfo(context: Context): PortalProductConfig {
        val appContext = context.applicationContext
        val packageManager = appContext.packageManager
        val appInfo = appContext.applicationInfo
        val packageInfo = packageManager.getPackageInfo(appContext.packageName, 0)

        // A blank resource falls back to "portal".
        val productSlug = appContext.getString(2131689964).trim().ifEmpty { "portal" }
        // The list is comma separated, with blanks dropped and duplicates merged: " a, ,b,a" gives
        // {a, b}. If nothing is left it falls back to {"portal"}.
        val allowedPrefixes = appContext.getString(2131689953).split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
            .ifEmpty { setOf("portal") }

        // Argument order must match the PortalProductConfig constructor. Most values are trimmed,
        // and some have defaults.
        return PortalProductConfig(
            productSlug,
            appInfo.loadLabel(packageManager).toString(),
            packageInfo.versionName?.ifBlank { null } ?: "0.0.0",
            appContext.getString(2131689972).trim().ifEmpty { "0.1.0" },
            appContext.getString(2131689954).trim().ifEmpty { "$productSlug-mobile" },
            allowedPrefixes,
            appContext.getString(2131689974).trim(),
            appContext.getString(2131689973).trim().ifEmpty { "stable" },
            appContext.getString(2131689975).trim(),
            (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            appContext.getString(2131689963).trim().lowercase(),
            appContext.getString(2131689968)
                .trim()
                .ifEmpty { null }
                ?.let { authorityUrl ->
                    PortalRuntimeAuthorityProfile(
                        appContext.getString(2131689966).trim(),
                        authorityUrl,
                        appContext.getString(2131689969).trim(),
                        appContext.getString(2131689965).trim(),
                        appContext.getString(2131689970).trim(),
                        appContext.getString(2131689971).trim(),
                        appContext.getString(2131689967).trim(),
                    )
                },
            appContext.resources.getBoolean(2130968579),
        )
    }
}
