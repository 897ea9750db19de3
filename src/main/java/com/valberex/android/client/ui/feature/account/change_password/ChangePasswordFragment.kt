/*
 * Hosts the change-password screen as a Compose fragment with a fixed screen name, analytics
 * section and a visible toolbar. The injected view model also serves as the connector. Content
 * receives the props and toolbar config and passes both, in swapped order, to
 * ChangePasswordContent.
 */
package com.valberex.android.client.ui.feature.account.change_password

import androidx.compose.runtime.Composable
import changepassword.ChangePasswordProps
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.change_password.ChangePasswordViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.change_password.screen.ChangePasswordContent
import connector.CardInputConnector

class ChangePasswordFragment : ComposeFragment<ChangePasswordProps>() {

    private val viewModel: ChangePasswordViewModel by injectConnector()

    /**
     * Returns the injected view model itself, so viewModel and connector always name one object.
     */
    override val connector: CardInputConnector?
        get() = viewModel

    override val screenName = "account:change-password"

    override val analyticsParams = mapOf("section" to "account")

    override val isToolbarVisible = true

    @Composable
    override fun Content(props: ChangePasswordProps, toolbarConfig: ToolbarConfig) {
        ChangePasswordContent(toolbarConfig, props)
    }

}
