/*
 * Shows the membership cancel confirmation screen inside a fragment that has a toolbar. The
 * injected GreenCancelMembershipViewModel is returned as the fragment's state source, and Content
 * renders a given CancelScreenState with its toolbar configuration through
 * GreenCancelMembershipContent.
 */
package com.valberex.android.client.ui.feature.green.management.cancel

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.cancel.screen.GreenCancelMembershipContent
import state.CancelScreenState

class GreenCancelMembershipFragment :
    ComposeFragment<CancelScreenState>() {

    private val viewModelLazy = injectConnector<GreenCancelMembershipViewModel>()

    /**
     * Returns the injected view model as this fragment's state source.
     */
    override fun uiState() = viewModelLazy.value

    @Composable
    override fun Content(props: CancelScreenState, toolbarConfig: ToolbarConfig) {
        // When the state says back is enabled, the back press is consumed and ignored; when
        // uiState is null or the flag is false, the handler stays off and back works as normal.
        BackHandler(enabled = props.uiState?.isBackEnabled == true) { /* Do nothing */ }

        GreenCancelMembershipContent(
            toolbarConfig = toolbarConfig,
            state = props
        )
    }

    override fun hasToolbar(): Boolean = true

    override fun getAnalyticsProperties() = mapOf("section" to "subscription")

    /**
     * Fixed analytics name reported for this screen, with the section tag from
     * getAnalyticsProperties.
     */
    override fun getAnalyticsName() = "subscription:end-subscription:confirmation"
}
