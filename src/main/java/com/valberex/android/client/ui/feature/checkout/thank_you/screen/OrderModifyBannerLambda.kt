/*
 * Composes the content for the given state and a dashed-border image as the two children of one
 * Layout. Each child is tagged with a ContentWithLayerLayoutIds value so that
 * ContentWithLayerMeasurePolicy can tell them apart when it measures and places them.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.ContentWithLayerLayoutIds
import com.valberex.android.client.utils.ui.compose.ContentWithLayerMeasurePolicy
import model.OrderModifyState

class OrderModifyBannerLambda(
    val state: OrderModifyState
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // remember keeps one policy instance across recompositions, so Layout is not handed a new
        // measure policy object each time this runs.
        val measurePolicy = remember { ContentWithLayerMeasurePolicy(false) }
        // The dashed border is laid out as a layer over the content.
        Layout(
            content = {
                Box(
                    modifier = Modifier.layoutId(ContentWithLayerLayoutIds.Content),
                    propagateMinConstraints = true
                ) {
                    // fillMaxWidth makes the content span the full width its Box allows, and the
                    // Box's propagateMinConstraints lets any minimum size set for the Box reach
                    // this child.
                    ActualContent(
                        state = state,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                Box(
                    modifier = Modifier.layoutId(ContentWithLayerLayoutIds.Layer),
                    propagateMinConstraints = true
                ) {
                    // The image is decorative and has no content description. fillMaxSize with
                    // ContentScale.Crop scales the drawable to cover the whole layer box and cuts
                    // off whatever overflows.
                    Image(
                        painter = painterResource(id = R.drawable.border_dashed),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            },
            measurePolicy = measurePolicy
        )
    }
}
