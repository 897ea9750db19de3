/*
 * Draws a node's own content and then a solid bar of the given color along its bottom edge, inset
 * by horizontalPadding on both the left and right. It is the draw lambda that
 * BottomDividerModifier hands to drawWithContent.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

@Suppress("MatchingDeclarationName")
internal class BottomDividerDrawer(
    private val horizontalPadding: Dp,
    private val thickness: Dp,
    private val color: Color
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {
        // Dp values are converted inside the scope so they follow that scope's density.
        val paddingPx = drawWithContent.run { horizontalPadding.toPx() }
        val thicknessPx = drawWithContent.run { thickness.toPx() }
        // The content is drawn first so the divider paints over it.
        drawWithContent.drawContent()
        val measuredSize = drawWithContent.size
        val topLeft =
            Offset(paddingPx, measuredSize.height - thicknessPx)
        // Example: a 300x48 px node with 16 px padding and 2 px thickness gets a 268x2 rect at
        // (16, 46).
        val size = Size(measuredSize.width - (paddingPx * 2), thicknessPx)

        drawWithContent.drawRect(
            color,
            topLeft,
            size
        )
    }
}
