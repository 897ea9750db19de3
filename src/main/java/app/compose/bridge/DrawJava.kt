@file:JvmName("DrawJava")

package app.compose.bridge

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of DrawScope calls whose JVM names Java cannot spell (value-class
 * parameters): the decompiled draw lambdas call these where the shrunk build called the library.
 */

/** The packed value of a boxed Color read from a State. */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** Density.toPx of a Dp given as its Float value. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/**
 * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with the library's
 * default-argument mask (bit 1 topLeft, 2 size, 3 cornerRadius, 4 style, 5 alpha); offsets, sizes
 * and radii are the packed two-Float Longs of Offset, Size and CornerRadius.
 */
fun drawRoundRect(
    scope: DrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: DrawStyle?,
    alpha: Float,
    mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
    val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(high(size), low(size))
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = area,
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(high(cornerRadius), low(cornerRadius)),
        style = if (mask and 16 != 0 || style == null) Fill else style,
        alpha = if (mask and 32 != 0) 1.0f else alpha,
    )
}

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
