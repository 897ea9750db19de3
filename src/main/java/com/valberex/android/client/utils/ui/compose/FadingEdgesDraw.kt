/*
 * Fades content out toward each edge whose padding is greater than zero. The content is drawn
 * first. Then, for each such edge, a gradient rectangle as deep as that padding is drawn with
 * DstIn. This keeps the content where the gradient is opaque and clears it where the gradient is
 * transparent. Start and end paddings are picked using the scope's layout direction. Top and
 * bottom do not depend on it.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal class FadingEdgesDraw(private val paddingValues: PaddingValues) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // takeIf turns zero or negative padding into null, so that edge draws no mask at all.
        val start = paddingValues.calculateStartPadding(drawScope.layoutDirection)
            .takeIf { it > 0.dp }
        val top = paddingValues.calculateTopPadding()
            .takeIf { it > 0.dp }
        val end = paddingValues.calculateEndPadding(drawScope.layoutDirection)
            .takeIf { it > 0.dp }
        val bottom = paddingValues.calculateBottomPadding()
            .takeIf { it > 0.dp }

        // Each edge masks the drawn content with DstIn, so it fades out towards that edge
        drawScope.run {
            // The gradient runs from transparent at x = 0 to black at x = padding. Example: 24 px
            // padding hides content at the left border and leaves it fully visible from x = 24.
            start?.let {
                val padding = it.toPx()
                drawRect(
                    brush = Brush.horizontalGradient(
                        0f to Color.Transparent,
                        1f to Color.Black,
                        endX = padding
                    ),
                    size = Size(padding, size.height),
                    blendMode = BlendMode.DstIn
                )
            }
            // Same as the start edge, but vertical: transparent at y = 0 and opaque at y =
            // padding, across the full width.
            top?.let {
                val padding = it.toPx()
                drawRect(
                    brush = Brush.verticalGradient(
                        0f to Color.Transparent,
                        1f to Color.Black,
                        endY = padding
                    ),
                    size = Size(size.width, padding),
                    blendMode = BlendMode.DstIn
                )
            }
            end?.let {
                val padding = it.toPx()
                // Example: width 300 px and padding 24 px put the mask from x = 276 to 300, going
                // from black to transparent.
                val paddingStart = size.width - padding
                // No size is given, so drawRect fills from topLeft to the bottom-right corner of
                // the scope.
                drawRect(
                    brush = Brush.horizontalGradient(
                        0f to Color.Black,
                        1f to Color.Transparent,
                        startX = paddingStart
                    ),
                    topLeft = Offset(paddingStart, 0f),
                    blendMode = BlendMode.DstIn
                )
            }
            bottom?.let {
                val padding = it.toPx()
                // Mirrors the end edge vertically: the mask covers the last padding pixels of the
                // height, fading to transparent at the bottom.
                val paddingStart = size.height - padding
                drawRect(
                    brush = Brush.verticalGradient(
                        0f to Color.Black,
                        1f to Color.Transparent,
                        startY = paddingStart
                    ),
                    topLeft = Offset(0f, paddingStart),
                    blendMode = BlendMode.DstIn
                )
            }
        }
    }
}
