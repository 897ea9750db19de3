/*
 * Acts as a graphics-layer block that copies the alpha state into the layer, reading the state on
 * each invocation so the layer gets the latest value rather than one captured at construction.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

private class StoreNameAlphaLayer(
    private val alphaState: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = alphaState.value
    }
}
