/*
 * Adds a dashed rounded-rect border that is drawn over a composable's content. The stroke width
 * and corner radius are converted from dp to pixels with the current density. The draw lambda is
 * remembered against those pixel values and the color, then handed to drawWithCache.
 */
package com.raltetia.core.uimodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

class UiModelKtDashedBorder(
    private val strokeWidth: Dp,
    private val size: Dp,
    private val color: Color
) {

    @Composable
    operator fun invoke(
        modifier: Modifier
    ): Modifier {
        val density = LocalDensity.current
        val stroke = with(density) { strokeWidth.toPx() }
        val radius = with(density) { size.toPx() }

        // Keying remember on the pixel values and the color keeps the same lambda instance across
        // recompositions until one of them changes.
        val onBuildDrawCache = remember(stroke, radius, color) {
            val block: CacheDrawScope.() -> DrawResult = {
                onDrawWithContent {
                    drawContent()
                    // Dash and gap are each 10 pixels, not dp, so the pattern does not scale with
                    // screen density.
                    val dashIntervals = floatArrayOf(10f, 10f)
                    val pathEffectDash = PathEffect.dashPathEffect(dashIntervals, 0f)
                    // The width = stroke below still reads the outer pixel Float, because this new
                    // Stroke value is not in scope inside its own initializer.
                    val stroke = Stroke(
                        width = stroke,
                        pathEffect = pathEffectDash
                    )

                    drawRoundRect(
                        color = color,
                        cornerRadius = CornerRadius(radius, radius),
                        style = stroke
                    )
                }
            }
            block
        }

        return modifier
            .then(Modifier.drawWithCache(onBuildDrawCache))
    }
}
