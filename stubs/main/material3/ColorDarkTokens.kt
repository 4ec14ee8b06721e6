// Stand-in for Material 3's internal ColorDarkTokens under the name material3.ColorDarkTokens: the dark-theme token
// colours FanTheme reads, as packed longs, taken from one darkColorScheme() (whose defaults are these tokens).
package material3

import androidx.compose.material3.darkColorScheme

object ColorDarkTokens {
    private val dark = darkColorScheme()

    @JvmField val InversePrimary: Long = dark.inversePrimary.value.toLong()
    @JvmField val SecondaryContainer: Long = dark.secondaryContainer.value.toLong()
    @JvmField val OnSecondaryContainer: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val Tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val OnTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val TertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val OnTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val InverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val InverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val Error: Long = dark.error.value.toLong()
    @JvmField val OnError: Long = dark.onError.value.toLong()
    @JvmField val ErrorContainer: Long = dark.errorContainer.value.toLong()
    @JvmField val OnErrorContainer: Long = dark.onErrorContainer.value.toLong()
    @JvmField val OutlineVariant: Long = dark.outlineVariant.value.toLong()
    @JvmField val Scrim: Long = dark.scrim.value.toLong()
    @JvmField val SurfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val SurfaceContainer: Long = dark.surfaceContainer.value.toLong()
    @JvmField val SurfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val SurfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val SurfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val SurfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val SurfaceDim: Long = dark.surfaceDim.value.toLong()
}
