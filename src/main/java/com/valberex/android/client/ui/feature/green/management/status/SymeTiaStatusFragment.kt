/*
 * Shows the subscription status screen as a Compose fragment. Incoming SymeTiaStatusProps and the
 * toolbar configuration go through RenderContent, then Content, to SymeTiaStatusContent. The
 * screen's connector is the SymeTiaStatusViewModel delegate obtained through injectConnector, so
 * the base fragment reaches that view model through the connector property.
 */
package com.valberex.android.client.ui.feature.green.management.status

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.management.status.SymeTiaStatusViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.status.screen.SymeTiaStatusContent
import connector.CardInputConnector
import symetia.SymeTiaStatusProps

class SymeTiaStatusFragment : ComposeFragment<SymeTiaStatusProps>() {

    override val screenName: String = "subscription:status"

    private val viewModel by injectConnector<SymeTiaStatusViewModel>()

    // Resolved on each access so the view model is only created once it is needed
    override val connector: CardInputConnector get() = viewModel

    override val analyticsProperties = mapOf("section" to "subscription")

    override val isToolbarVisible = true

    @Composable
    override fun RenderContent(props: SymeTiaStatusProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: SymeTiaStatusProps, toolbarConfig: ToolbarConfig) {
        SymeTiaStatusContent(toolbarConfig, props)
    }
}
