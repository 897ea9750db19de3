@file:JvmName("BasketScreenBridges")

package app.ui.lambdas

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Java-callable forms of the value-class and default-argument calls BasketScreenKt makes.

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** role 0 is Role.Button (the first Role value); other values leave the role unset. */
fun clickable(modifier: Modifier, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(role = if (role == 0) Role.Button else null, onClick = onClick)

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun lineHeightUnspecified(style: TextStyle): TextStyle = style.copy(lineHeight = TextUnit.Unspecified)

/** The boxed TextAlign of a raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End: the order of values()). */
fun textAlign(value: Int): Any = TextAlign.values()[value - 1]
