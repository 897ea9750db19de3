/*
 * Adapts a Painter into a DrawScope callback that paints it across the scope's full size, at full
 * opacity and with no color filter.
 */
package com.valberex.android.client.ui.feature.product.star_rating

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.DrawScope

class StarIconDrawBehind(private val painter: Painter) : (DrawScope) -> Unit {
    override fun invoke(it: DrawScope) {
        // The size comes from the receiving scope, so the painter is stretched to fill whatever
        // area is being drawn.
        return with(painter) { it.draw(size = it.size, alpha = 1f, colorFilter = null) }
    }

}
