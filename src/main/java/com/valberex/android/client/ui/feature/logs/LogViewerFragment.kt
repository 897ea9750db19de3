/*
 * Displays the log viewer: the view model obtained through injectConnector supplies
 * LogViewerProps, and renderContent passes each props value, together with the toolbar
 * configuration, directly to LogViewerScreen without any changes.
 */
package com.valberex.android.client.ui.feature.logs

import logprops.LogViewerProps
import logstate.LogViewerViewModel
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.logs.screen.LogViewerScreen

class LogViewerFragment : ComposeFragment<LogViewerProps>() {

    override val viewModel: LogViewerViewModel by injectConnector()

    @Composable
    override fun renderContent(props: LogViewerProps, toolbarConfig: ToolbarConfig) {
        LogViewerScreen(props, toolbarConfig)
    }
}
