package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.shell.ColorScheme
import app.ui.shell.LocalColorScheme

/*
 * The theme locals under the names the end-membership page (app/membership/GreenEndMembership.kt)
 * reads them: the shell's typography, and the shell's colours (SmallShapes.shape) as Compose colours.
 */

val LocalAppTypography get() = app.ui.shell.LocalAppTypography

object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(LocalColorScheme.current)
}

/** The colour groups the page reads; `border.primary` is the shell's neutral outline. */
class AppColors(scheme: ColorScheme) {
    val border = Border(color(scheme.border.neutral))
    val text = Text(color(scheme.text.warning), color(scheme.text.accent))
    val background = Background(color(scheme.background.primary))

    class Border(val primary: Color)
    class Text(val warning: Color, val accent: Color)
    class Background(val primary: Color)
}

private fun color(value: Long) = Color(value.toULong())
