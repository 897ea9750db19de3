/*
 * Hosts the forking-search screen as a Compose fragment. The base class gets its view model
 * through getViewModel. It passes props and toolbar settings to renderContent, which forwards them
 * unchanged through Content to RalroNiaScreen.
 */
package com.valberex.android.client.ui.feature.forking_search

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.forking_search.RalroNiaViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreen
import sa.RalroNiaProps

internal class RalroNiaFragment :
    ComposeFragment<RalroNiaProps>() {

    /**
     * Obtained through the injectConnector delegate and returned by getViewModel for the base
     * class to use.
     */
    private val connector: RalroNiaViewModel by injectConnector()

    override fun getViewModel() = connector

    override val isTopBarVisible: Boolean
        get() = true

    /**
     * Set to true, unlike the getter-based top bar flag, so the base class treats this screen as
     * taking props.
     */
    override val isPropsEnabled: Boolean = true

    @Composable
    override fun renderContent(
        props: RalroNiaProps,
        toolbarConfig: ToolbarConfig
    ) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(
        props: RalroNiaProps,
        toolbarConfig: ToolbarConfig
    ) {
        RalroNiaScreen(
            toolbarConfig = toolbarConfig,
            props = props
        )
    }
}
