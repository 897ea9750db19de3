@file:JvmName("StatusBridges")

package app.ui.symetia

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java-callable forms of the library calls the status screen's composables (StatusComposables,
// PlanStatus) made under shrunk names (Dp and Color are value classes, so Java cannot spell them).

/** k0.m2_2.r(modifier, 0f, max, 1): widthIn(max = max). */
fun maxWidth(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

/**
 * g2.e_2.c(modifier, SelectionHandleLambda(6, color)): drawBehind a bar in [color] from
 * PlanStatus.PADDING above the bottom edge down to it, the full width.
 */
fun planLine(modifier: Modifier, color: Long): Modifier = modifier.drawBehind {
    drawRect(Color(color.toULong()), Offset(0f, size.height - PlanStatus.PADDING.dp.toPx()))
}
