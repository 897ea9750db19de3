package theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.shell.LocalAppShapes
import app.ui.shell.LocalColorScheme
import app.ui.shell.LocalAppTypography

/*
 * The theme values that the first commit's car screen (app/modal/EvtaLinKt.kt) reads as
 * LocalColors.current.<group>.primary, LocalTypography.current.bodyMedium and LocalShapes.current.small
 * (no file held them; written from that one caller), read from the shell theme's locals: the colour
 * groups of app.ui.shell.ColorScheme, the body style of 14sp and the material shapes.
 */

/** One colour of a group: [primary]. */
class ThemeColor(val primary: Color)

/** The colour groups the car screen reads: the screen background, the accent, the surface and the outline. */
class ThemeColors(val background: ThemeColor, val accent: ThemeColor, val surface: ThemeColor, val outline: ThemeColor)

object LocalColors {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() {
            val scheme = LocalColorScheme.current
            return ThemeColors(
                background = ThemeColor(Color(scheme.background.primary.toULong())),
                accent = ThemeColor(Color(scheme.content.accent.toULong())),
                surface = ThemeColor(Color(scheme.surface.main.toULong())),
                outline = ThemeColor(Color(scheme.outline.primary.toULong())),
            )
        }
}

/** The text styles the car screen reads: [bodyMedium] is the shell's body1 (14sp). */
class ThemeTypography(val bodyMedium: TextStyle)

object LocalTypography {
    val current: ThemeTypography
        @Composable @ReadOnlyComposable get() = ThemeTypography(LocalAppTypography.current.body1)
}

/** The shapes the car screen reads: [small] is the material small shape. */
class ThemeShapes(val small: CornerBasedShape)

object LocalShapes {
    val current: ThemeShapes
        @Composable @ReadOnlyComposable get() = ThemeShapes(LocalAppShapes.current.material.small)
}
