@file:JvmName("Separators")

package app.ui.util

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/** A thin horizontal line across [modifier]'s width, in the theme's divider colour. */
@Composable
fun Separator(modifier: Modifier) {
    val colors = SmallShapes.shape.current as ColorScheme
    HorizontalDivider(modifier = modifier, color = Color(colors.divider.divider.toULong()))
}
