/*
 * Draws the order modify banner as two children of one custom Layout: the ActualContent for the
 * given state, and a cropped image in the layer slot. Each child is wrapped in a Box tagged with
 * an id from ContentWithLayerLayoutIds, so the shared measure policy can tell the content from the
 * layer. Setting propagateMinConstraints passes the incoming minimum size down to the inner child
 * of each Box.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import com.valberex.android.client.utils.ui.compose.ContentWithLayerLayoutIds
import com.valberex.android.client.utils.ui.compose.ContentWithLayerMeasurePolicy
import orderdetails.OrderDetailsModifyState

class OrderDetailsModifyKtOrderDetailsModifyOrderModifyBanner1(private val uiState: OrderDetailsModifyState) {
    @Composable
    operator fun invoke() {
        // Remember keeps a single measure policy instance across recompositions, so Layout is not
        // handed a new policy each time.
        val measurePolicy = remember { ContentWithLayerMeasurePolicy(false) }
        Layout(
            content = {
                val modifier1 = Modifier.layoutId(ContentWithLayerLayoutIds.Content)
                Box(modifier = modifier1, propagateMinConstraints = true) {
                    ActualContent(uiState, Modifier.fillMaxWidth(1.0f))
                }
                val modifier2 = Modifier.layoutId(ContentWithLayerLayoutIds.Layer)
                Box(modifier = modifier2, propagateMinConstraints = true) {
                    // FillMaxSize with Crop scales the image to cover the whole layer box and
                    // trims any overflow rather than letterboxing.
                    Image(
                        painter = android.support.v4.media.session.a_2.s(currentComposer, 2131165528),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            },
            modifier = Modifier,
            measurePolicy = measurePolicy
        )
    }
}
