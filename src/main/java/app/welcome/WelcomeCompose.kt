@file:JvmName("WelcomeCompose")

package app.welcome

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose calls the Java welcome composables cannot make themselves (Dp and Color are value
 * classes, so the library names them for Kotlin only). Colors travel as their packed Long; a set
 * bit of mask means "use the library default" for that argument, as in the calls they replace.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

private fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** heightIn(min, max); bit 0 leaves min and bit 1 leaves max unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (isDefault(mask, 0)) Dp.Unspecified else min.dp,
        max = if (isDefault(mask, 1)) Dp.Unspecified else max.dp,
    )

/** A tint of the image with [color] (blend mode SrcIn, the default of ColorFilter.tint). */
fun tint(color: Long): ColorFilter = ColorFilter.tint(color(color))

/** A border [width] dp wide in [color]. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

/** The local content colour, packed. */
@Composable
fun localContentColor(): Long = LocalContentColor.current.value.toLong()

/** Outlined button colours; bits 0 container, 1 content (disabled colours stay the defaults). */
@Composable
fun outlinedButtonColors(containerColor: Long, contentColor: Long, mask: Int): ButtonColors {
    val defaults = ButtonDefaults.outlinedButtonColors()
    return ButtonColors(
        containerColor = if (isDefault(mask, 0)) defaults.containerColor else color(containerColor),
        contentColor = if (isDefault(mask, 1)) defaults.contentColor else color(contentColor),
        disabledContainerColor = defaults.disabledContainerColor,
        disabledContentColor = defaults.disabledContentColor,
    )
}

/** Filled button colours; bits 0 container, 1 content, 2 disabled container, 3 disabled content. */
@Composable
fun buttonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    mask: Int,
): ButtonColors {
    val defaults = ButtonDefaults.buttonColors()
    return ButtonColors(
        containerColor = if (isDefault(mask, 0)) defaults.containerColor else color(containerColor),
        contentColor = if (isDefault(mask, 1)) defaults.contentColor else color(contentColor),
        disabledContainerColor = if (isDefault(mask, 2)) defaults.disabledContainerColor else color(disabledContainerColor),
        disabledContentColor = if (isDefault(mask, 3)) defaults.disabledContentColor else color(disabledContentColor),
    )
}
