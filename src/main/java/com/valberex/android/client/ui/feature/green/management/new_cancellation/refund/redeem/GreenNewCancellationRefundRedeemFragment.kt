/*
 * Hosts a Compose screen on the base ComposeFragment. The props it is given go unchanged to
 * GreenNewCancellationRefundRedeemContent, and connector() returns the injected connector.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem.screen.GreenNewCancellationRefundRedeemContent
import connectors.CardInputConnector
import refundredeem.GreenNewCancellationRefundRedeemProps

class GreenNewCancellationRefundRedeemFragment :
    ComposeFragment<GreenNewCancellationRefundRedeemProps>() {

    private val viewModel: CardInputConnector by injectConnector()

    /**
     * The screen id and the section entry from pages() are fixed values returned to the base
     * class.
     */
    override fun screenId(): String = "subscription:cancel-pct-off-confirm"
    override fun connector() = viewModel
    override fun pages() = mapOf("section" to "subscription")
    override fun isPropsEnabled(): Boolean = true

    @Composable
    override fun Content(
        props: GreenNewCancellationRefundRedeemProps,
        toolbarConfig: ToolbarConfig
    ) {
        // Only props are passed on, and the toolbarConfig argument is not used here.
        GreenNewCancellationRefundRedeemContent(props = props)
    }
}
