/*
 * Hosts the order-confirmation screen as a Compose fragment. It renders ThankYouOrderModify from
 * view-model props, clears the cart when the first props arrive, and reports the screen name plus
 * the transaction id and total from navigation arguments to analytics. Back completes the order
 * while the props disallow back. On resume, a dismissed Rokt overlay is reported to its listener,
 * except on the first resume after state restoration.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.thank_you.ThankYouViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.ThankYouOrderModify
import logging.Logging
import rokt.RoktEvent
import thankyou.ThankYouArgs
import thankyou.ThankYouProps

class ThankYouFragment : ComposeFragment<ThankYouProps>() {

    override val viewModel: ThankYouViewModel by injectConnector()

    override val screenName: String get() = "order-confirmation"

    /**
     * Computed on each read from the navigation arguments, so id and totalPrice are passed through
     * as strings unchanged.
     */
    override val analyticsParams: Map<String, String>?
        get() = mapOf(
            "section" to "order-confirmation",
            "transaction_id" to navArgs.id,
            "total_amount" to navArgs.totalPrice,
        )

    /**
     * True only from a re-creation in onCreate until the next onResume, which clears it and skips
     * the overlay check once.
     */
    private var restoredFromState = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredFromState = savedInstanceState != null
    }

    override fun onResume() {
        super.onResume()
        // The first resume after a state restore is skipped; otherwise an open Rokt overlay is closed
        if (restoredFromState) {
            restoredFromState = false
            return
        }
        // A missing link anywhere in the props chain, such as props not yet delivered, ends the
        // check silently.
        val manager = currentProps.value?.rettermProps?.rokt?.roktOverlayManager ?: return
        if (manager.dismissed) {
            // Reset before notifying so a later resume does not report the same dismissal twice.
            manager.dismissed = false
            Logging.log("Rokt overlay closed on thank you screen")
            manager.listener.onEvent(RoktEvent.OVERLAY_CLOSED)
        }
    }

    private val navArgs: ThankYouArgs by navArgs()

    @Composable
    override fun renderContent(props: ThankYouProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    override fun onFirstFragmentProps(props: ThankYouProps) {
        props.clearCart()
    }

    @Composable
    fun Content(props: ThankYouProps, toolbarConfig: ToolbarConfig) {
        ThankYouOrderModify(toolbarConfig, props)
        // The handler is enabled only while allowBack is false, when back completes the order;
        // while allowBack is true, back pops this screen as usual.
        BackHandler(enabled = !props.allowBack) {
            if (!props.allowBack) {
                props.completeOrder()
            }
        }
    }
}
