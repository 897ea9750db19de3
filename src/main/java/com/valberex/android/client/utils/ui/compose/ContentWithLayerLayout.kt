package com.valberex.android.client.utils.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

/**
 * A content child and a layer child laid out by [ContentWithLayerMeasurePolicy]: the layout takes
 * the content's size and the layer is stretched over it (above it when [isAbove]). Each child is a
 * top-start box passing its minimum constraints on.
 */
@Composable
fun ContentWithLayer(
    modifier: Modifier,
    isAbove: Boolean,
    content: @Composable () -> Unit,
    layer: @Composable () -> Unit,
) {
    val measurePolicy = remember(isAbove) { ContentWithLayerMeasurePolicy(isAbove) }
    Layout(
        content = {
            Box(Modifier.layoutId(ContentWithLayerLayoutIds.Content), Alignment.TopStart, propagateMinConstraints = true) {
                content()
            }
            Box(Modifier.layoutId(ContentWithLayerLayoutIds.Layer), Alignment.TopStart, propagateMinConstraints = true) {
                layer()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
