/*
 * Draws a colored, optionally blurred rounded-rect shadow around a composable when it is invoked
 * with that composable's DrawScope. It builds an enlarged, shifted rounded rectangle from the
 * spread and offsets. It paints that rectangle with a framework paint that carries the color and
 * the blur. It clips out the component's own rounded bounds, so the shadow shows only around the
 * component.
 */
package com.raltetia.core.uimodel

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class  UiModelKtColoredShadow1(
    val spread: Dp,
    val offsetX: Dp,
    val offsetY: Dp,
    val blurRadius: Dp,
    val cornerRadius: Dp,
    val color: Color
) : (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) {
        drawScope.apply {
            val canvas = drawContext.canvas
            val paint = Paint()
            val shadowSpread = spread.toPx()
            // Spread grows the rectangle on every side and the offset shifts it. For example,
            // spread 4px with zero offsets on a 100x50 box gives (-4,-4) to (104,54).
            val left = 0f - shadowSpread + offsetX.toPx()
            val top = 0f - shadowSpread + offsetY.toPx()
            val right = size.width + shadowSpread + offsetX.toPx()
            val bottom = size.height + shadowSpread + offsetY.toPx()

            paint.asFrameworkPaint().apply {
                color = this@UiModelKtColoredShadow1.color.toArgb()

                // With a zero blur radius no mask filter is set, so the shadow keeps a sharp edge.
                if (blurRadius != 0.dp) {
                    maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
            }

            val outerPath = Path()
            val croppedRect = RoundRect(0f, 0f, size.width, size.height, cornerRadius.toPx(), cornerRadius.toPx())
            outerPath.addRoundRect(croppedRect)
            // Draw the shadow only outside the component's own bounds
            clipPath(outerPath, ClipOp.Difference) {
                val innerPath = Path()
                val spreadRect = RoundRect(left, top, right, bottom, cornerRadius.toPx(), cornerRadius.toPx())
                innerPath.addRoundRect(spreadRect)
                canvas.drawPath(innerPath, paint)
            }
        }
    }

}
