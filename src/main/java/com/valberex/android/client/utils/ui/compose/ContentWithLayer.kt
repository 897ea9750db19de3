package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

typealias ContentWithLayerLayoutIds = com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds

/**
 * Lays out a content child and a layer child (by their [ContentWithLayerLayoutIds]): the layout
 * takes the content's size and the layer is stretched over it, above the content when [isAbove],
 * else beneath it.
 */
class ContentWithLayerMeasurePolicy(val isAbove: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val content = measurables.first { it.layoutId == ContentWithLayerLayoutIds.Content }.measure(constraints)
        val layer = measurables.first { it.layoutId == ContentWithLayerLayoutIds.Layer }
            .measure(Constraints.fixed(content.width, content.height))
        val placement = ContentWithLayerPlacement(this@ContentWithLayerMeasurePolicy, content, layer)
        return layout(content.width, content.height) { placement(this) }
    }
}
