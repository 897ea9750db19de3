/*
 * Hosts the account about-you screen by giving its ComposeFragment base a screen name, analytics
 * params and a connector, and by drawing AboutYouContent from the AboutYouState and ToolbarConfig
 * the base hands to Content.
 */
package com.valberex.android.client.ui.feature.account.about_you

import D9.AboutYouState
import U6.CardInputConnector
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.about_you.AboutYouViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.about_you.screen.AboutYouContent

class AboutYouFragment : ComposeFragment<AboutYouState>() {

    private val viewModel: AboutYouViewModel by injectConnector()

    override val screenName: String
        get() = "account:about-you"

    /**
     * The AboutYouViewModel is returned as a CardInputConnector, so it has to keep implementing
     * that type for this override to compile.
     */
    override val viewModelInterface: CardInputConnector
        get() = viewModel

    override val analyticsParams: Map<String, String>
        get() = mapOf("section" to "account")

    @Composable
    override fun Content(props: AboutYouState, toolbarConfig: ToolbarConfig) {
        AboutYouContent(
            props = props,
            toolbarConfig = toolbarConfig
        )
    }

}
