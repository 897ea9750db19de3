/*
 * Shows a subscription-cancellation refund offer as a Compose screen, with RefundOfferScreenState
 * as its state type. The injected view model is handed to the ComposeFragment base through
 * getViewModel, and renderContent passes the state on to GreenNewCancellationRefundOfferContent.
 * Screen name, analytics parameters and toolbar visibility are fixed values.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer

import refundoffer.RefundOfferScreenState

import androidx.compose.runtime.Composable

import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen.GreenNewCancellationRefundOfferContent

class GreenNewCancellationRefundOfferFragment : ComposeFragment<RefundOfferScreenState>() {

    /**
     * Resolved through the injectConnector delegate; getViewModel returns this same instance.
     */
    private val connector: GreenNewCancellationRefundOfferViewModel by injectConnector()

    override fun getViewModel() = connector

    /**
     * Returns a single fixed entry, whatever the screen state.
     */
    override fun getAnalyticsParams(): Map<String, String> =
        mapOf("section" to "subscription")

    override fun getScreenName() = "subscription:cancel-pct-off-offer"

    override fun isToolbarVisible(): Boolean = true

    @Composable
    override fun renderContent(props: RefundOfferScreenState, toolbarConfig: ToolbarConfig) {
        // Routes through Content so the fragment's content can also be called directly with a
        // given state.
        Content(props = props, toolbarConfig = toolbarConfig)
    }

    @Composable
    fun Content(
        props: RefundOfferScreenState,
        toolbarConfig: ToolbarConfig,
    ) {
        GreenNewCancellationRefundOfferContent(props)
    }
}
