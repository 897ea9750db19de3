/*
 * Shows the home page as a ComposeFragment whose viewModel, obtained through injectConnector, is
 * handed to the base class as its CardInputConnector. Props passed to renderContent are drawn by
 * HomePageContent, with the toolbar kept visible and toolbarConfig not used. Loading goes through
 * props.loadCommand: once in onFirstFragmentProps2, and again whenever isLoadRequired changes to
 * true.
 */
package com.valberex.android.client.ui.feature.home_page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.homepage.HomePageViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.home_page.screen.HomePageContent
import connectors.CardInputConnector
import homepage.HomePageProps

class HomePageFragment :
    ComposeFragment<HomePageProps>() {

    private val viewModel: HomePageViewModel by injectConnector()

    override fun getScreenName(): String {
        return "store-results"
    }

    override fun getViewModel(): CardInputConnector {
        return viewModel
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    @Composable
    override fun renderContent(props: HomePageProps, toolbarConfig: ToolbarConfig) {
        Content(
            props = props,
            toolbarConfig = toolbarConfig,
        )
    }

    @Composable
    fun Content(
        props: HomePageProps,
        toolbarConfig: ToolbarConfig,
    ) {
        HomePageContent(
            currentProps = props,
        )

        // Reloads whenever the props ask for it
        LaunchedEffect(props.isLoadRequired) {
            // The effect is keyed on the flag, so it restarts only when the value changes; this
            // check keeps a change from true to false from loading again.
            if (props.isLoadRequired) {
                props.loadCommand.execute()
            }
        }
    }

    override fun onFirstFragmentProps2(
        props: HomePageProps,
    ) {
        props.loadCommand.execute()
    }

    override val analyticsParams: Map<String, Any?>
        get() = mapOf("section" to "shopping")
}
