/*
 * Renders the redeem screen as two stacked boxes placed by a custom Layout: a content box holding
 * the banner and a layer box holding a loading overlay. The layout ids tell
 * ContentWithLayerMeasurePolicy which child is which. The banner appears only when props.content
 * is non-null, while the overlay is always composed and follows props.isLoading.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import com.valberex.android.client.ui.common.compose.LayerOverlay
import com.valberex.android.client.utils.ui.compose.ContentWithLayerLayoutIds
import com.valberex.android.client.utils.ui.compose.ContentWithLayerMeasurePolicy
import app.destinations.refund.RefundContent as GreenNewCancellationRefundRedeemBanner
import app.destinations.refund.RefundRedeemProps as GreenNewCancellationRefundRedeemProps

@Composable
fun GreenNewCancellationRefundRedeemContent(
    props: GreenNewCancellationRefundRedeemProps
) {
    // remember keeps one policy instance across recompositions, so Layout does not get a new
    // measure policy object each time.
    val measurePolicy = remember {
        ContentWithLayerMeasurePolicy(true)
    }

    // The layer is laid out on top of the content
    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId(ContentWithLayerLayoutIds.Content),
                propagateMinConstraints = true,
            ) {
                // When content is null, this box stays empty but is still measured, and the
                // overlay is still composed over it.
                props.content?.let { banner ->
                    ActualContent(banner = banner)
                }
            }

            Box(
                modifier = Modifier.layoutId(ContentWithLayerLayoutIds.Layer),
                propagateMinConstraints = true,
            ) {
                // enabled is always true here, so the overlay takes nothing from props but the
                // loading flag.
                LayerOverlay(
                    props.isLoading,
                    Modifier.fillMaxSize(),
                    enabled = true,
                )
            }
        },
        measurePolicy = measurePolicy,
    )
}

@Composable
private fun ActualContent(
    banner: GreenNewCancellationRefundRedeemBanner,
    modifier: Modifier = Modifier,
) {
    // The bottom padding equals the navigation bar inset, so the offer sits above the system
    // navigation bar. The modifier defaults to Modifier because the only caller passes none.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(
                WindowInsets.navigationBars.only(
                    WindowInsetsSides.Bottom
                )
            )
    ) {
        RefundRedeemOffer(banner)
    }
}
