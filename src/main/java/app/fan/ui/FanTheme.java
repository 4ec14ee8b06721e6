/*
 * Builds one Material color scheme from FanColors and dark token values and wraps content in
 * MaterialTheme with it. themeColors is created once at class load, so ThemePreview passes that
 * same scheme on every call.
 */
package app.fan.ui;

import material3.ColorScheme;
import material3.MaterialThemeKt;
import material3.ColorDarkTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.ColorKt;

import auth.ResponseRenderer;

import graphics.StandardColors;

public abstract class FanTheme {
    /**
     * Arguments are positional, so a color's role comes from its place in this list, not from its
     * FanColors name; FanColors.error, for example, fills several slots.
     */
    public static final ColorScheme themeColors = new ColorScheme(app.fan.ui.FanColors.onBackground, StandardColors.onPrimary, app.fan.ui.FanColors.primaryVariant, app.fan.ui.FanColors.error, ColorDarkTokens.InversePrimary, app.fan.ui.FanColors.warning, ColorKt.Color(0xFF221A00L), ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, app.fan.ui.FanColors.primary, app.fan.ui.FanColors.error, app.fan.ui.FanColors.primaryVariant, app.fan.ui.FanColors.error, app.fan.ui.FanColors.secondary, app.fan.ui.FanColors.onPrimary, app.fan.ui.FanColors.onBackground, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, app.fan.ui.FanColors.background, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
    public static final void ThemePreview(boolean darkTheme, ComposableLambdaImpl content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1343313537);
        // 0x11 tests bit 0 (force) and bit 4, the lower bit of content's slot. The body is skipped
        // only when force is clear, content is marked unchanged and the composer allows skipping.
        if (($changed & 0x0011 ) != 0x0010  || !$composer2.getSkipping()) {
            // 3078 (0xC06) marks the first and fourth arguments, the scheme and content, as
            // static.
            MaterialThemeKt.MaterialTheme(app.fan.ui.FanTheme.themeColors, null, null, content, $composer2, 3078);
            darkTheme = true;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The scope receives a ResponseRenderer built from darkTheme, content and $changed,
            // which the runtime calls on recomposition.
            scopeUpdateScope.updateScope(new ResponseRenderer(darkTheme, content, $changed, 1));
        }
        return;
    }
}
