/*
 * Renders the subscription payment methods screen as a Compose fragment. renderContent receives
 * PaymentsListProps and the toolbar config and passes both unchanged through Content to
 * SymeTiaPaymentsListContent. Screen name, analytics section and toolbar visibility are fixed
 * values that do not depend on props.
 */
package com.valberex.android.client.ui.feature.green.management.payments

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.payments.screen.SymeTiaPaymentsListContent
import paymentslist.PaymentsListProps

class SymeTiaPaymentsListFragment : ComposeFragment<PaymentsListProps>() {

    override fun getScreenName(): String = "subscription-payment-methods"

    /**
     * The view model comes from the injectConnector delegate rather than being built in this
     * class.
     */
    override val viewModel: SymeTiaPaymentsViewModel by injectConnector()

    override fun getAnalyticsParams(): Map<String, String> =
        mapOf("section" to "subscription")

    override val isToolbarVisible: Boolean = true

    @Composable
    override fun renderContent(props: PaymentsListProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    /**
     * Adds nothing of its own; it only forwards props and toolbar config to
     * SymeTiaPaymentsListContent.
     */
    @Composable
    fun Content(props: PaymentsListProps, toolbarConfig: ToolbarConfig) {
        SymeTiaPaymentsListContent(props, toolbarConfig)
    }
}
