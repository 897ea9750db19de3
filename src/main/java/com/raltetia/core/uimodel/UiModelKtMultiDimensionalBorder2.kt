/*
 * Draws a border over a composable's content in which each side can have its own width, with
 * rounded corners and an optional dash pattern. The width list is read in the order top, right,
 * bottom, left. Each side is drawn as a straight line, and each corner as a 90-degree arc between
 * two lines. A side with zero width is drawn transparent. A corner shows only when both of its
 * neighbouring sides have width, and it uses the thinner of the two as its stroke.
 */
package com.raltetia.core.uimodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.min
import ui.model.BorderStyleUiModel as BorderStyle

/**
 * The width list must hold at least four entries, because indices 0 to 3 are read on every draw
 * and fewer throw IndexOutOfBoundsException. Widths and cornerRadius are treated as dp values.
 */
class UiModelKtMultiDimensionalBorder(
    private val width: List<Float>,
    private val borderType: BorderStyle,
    private val cornerRadius: Float,
    private val color: Long
) {

    @Composable
    operator fun invoke(
        modifier: Modifier
    ): Modifier {
        val density = LocalDensity.current
        // Each width is converted from dp to pixels, so borderPx keeps the same order: top, right,
        // bottom, left.
        val borderPx = width.map { with(density) { it.dp.toPx() } }
        val cornerPx = with(density) { cornerRadius.dp.toPx() }
        // Only the Dashed style gets a path effect, 10 pixels on and 10 off. Every other style
        // yields null, which draws solid lines. The one effect is shared by all eight draw calls.
        val dashEffect = if (borderType == BorderStyle.Dashed) {
            PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
        } else {
            null
        }
        // The Long is reinterpreted bit for bit as the packed ULong that Compose stores inside
        // Color. It must therefore already hold that packed form, not a plain ARGB int.
        val color = Color(color.toULong())
        // The lambda passed to drawWithCache captures values computed in this composition, so it
        // is a new instance each time.
        return modifier.then(
            Modifier.drawWithCache {
                onDrawWithContent {
                    // Content is drawn first, so the border lies on top of it.
                    drawContent()
                    // Each line sits half its stroke width in from the edge, because strokes are
                    // centred on their path. It stops at the corner radius so the arcs can fill
                    // the gaps. For example, with widths [2,4,2,4] px, a corner of 8 px and a
                    // width of 100 px, the top line runs at y 1 from x 10 to 90.
                    val canvasWidth = size.width
                    // Each arc is drawn in a square twice the corner radius wide, pulled in by
                    // half the adjacent widths. It sweeps 90 degrees clockwise from its corner's
                    // angle: 270 top right, 0 bottom right, 90 bottom left, 180 top left.
                    val canvasHeight = size.height

                    // Top edge
                    drawLine(
                        color = if (borderPx[0] > 0) color else Color.Transparent,
                        start = Offset(borderPx[3] / 2 + cornerPx, borderPx[0] / 2),
                        end = Offset(canvasWidth - cornerPx - borderPx[1] / 2, borderPx[0] / 2),
                        strokeWidth = borderPx[0],
                        pathEffect = dashEffect
                    )

                    // Top right corner
                    drawArc(
                        color = if (min(borderPx[0], borderPx[1]) > 0) color else Color.Transparent,
                        startAngle = 270F,
                        sweepAngle = 90F,
                        useCenter = false,
                        topLeft = Offset(canvasWidth - cornerPx * 2 - borderPx[1] / 2, borderPx[0] / 2),
                        size = Size(cornerPx * 2, cornerPx * 2),
                        style = Stroke(
                            width = min(borderPx[0], borderPx[1]),
                            pathEffect = dashEffect
                        )
                    )

                    // Right edge
                    drawLine(
                        color = if (borderPx[1] > 0) color else Color.Transparent,
                        start = Offset(
                            canvasWidth - borderPx[1] / 2,
                            cornerPx
                        ),
                        end = Offset(
                            canvasWidth - borderPx[1] / 2,
                            canvasHeight - cornerPx
                        ),
                        strokeWidth = borderPx[1],
                        pathEffect = dashEffect
                    )

                    // Bottom right corner
                    drawArc(
                        color = if (min(borderPx[1], borderPx[2]) > 0) color else Color.Transparent,
                        startAngle = 0F,
                        sweepAngle = 90F,
                        useCenter = false,
                        topLeft = Offset(
                            canvasWidth - cornerPx * 2 - borderPx[1] / 2,
                            canvasHeight - cornerPx * 2 - borderPx[2] / 2
                        ),
                        size = Size(cornerPx * 2, cornerPx * 2),
                        style = Stroke(
                            width = min(borderPx[1], borderPx[2]),
                            pathEffect = dashEffect
                        )
                    )

                    // Bottom edge
                    drawLine(
                        color = if (borderPx[2] > 0) color else Color.Transparent,
                        start = Offset(
                            canvasWidth - cornerPx - borderPx[1] / 2,
                            canvasHeight - borderPx[2] / 2
                        ),
                        end = Offset(
                            borderPx[3] / 2 + cornerPx,
                            canvasHeight - borderPx[2] / 2
                        ),
                        strokeWidth = borderPx[2],
                        pathEffect = dashEffect
                    )

                    // Bottom left corner
                    drawArc(
                        color = if (min(borderPx[2], borderPx[3]) > 0) color else Color.Transparent,
                        startAngle = 90F,
                        sweepAngle = 90F,
                        useCenter = false,
                        topLeft = Offset(
                            borderPx[3] / 2,
                            canvasHeight - cornerPx * 2 - borderPx[2] / 2
                        ),
                        size = Size(cornerPx * 2, cornerPx * 2),
                        style = Stroke(
                            width = min(borderPx[2], borderPx[3]),
                            pathEffect = dashEffect
                        )
                    )

                    // Left edge
                    drawLine(
                        color = if (borderPx[3] > 0) color else Color.Transparent,
                        start = Offset(
                            borderPx[3] / 2,
                            canvasHeight - cornerPx
                        ),
                        end = Offset(
                            borderPx[3] / 2,
                            cornerPx
                        ),
                        strokeWidth = borderPx[3],
                        pathEffect = dashEffect
                    )

                    // Top left corner
                    drawArc(
                        color = if (min(borderPx[3], borderPx[0]) > 0) color else Color.Transparent,
                        startAngle = 180F,
                        sweepAngle = 90F,
                        useCenter = false,
                        topLeft = Offset(
                            borderPx[3] / 2,
                            borderPx[0] / 2
                        ),
                        size = Size(cornerPx * 2, cornerPx * 2),
                        style = Stroke(
                            width = min(borderPx[3], borderPx[0]),
                            pathEffect = dashEffect
                        )
                    )
                }
            }
        )
    }
}
