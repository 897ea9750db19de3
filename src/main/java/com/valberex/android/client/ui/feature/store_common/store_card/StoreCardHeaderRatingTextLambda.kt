/*
 * Stateless singleton used as a graphics-layer block, so one instance serves every caller.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.ui.graphics.GraphicsLayerScope

// Mirrors the layer horizontally.
internal object StoreCardHeaderRatingTextLambda : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Negating keeps the scale's size: a scaleX of 1 becomes -1, and 2 becomes -2.
        graphicsLayer.scaleX = graphicsLayer.scaleX * -1
    }
}
