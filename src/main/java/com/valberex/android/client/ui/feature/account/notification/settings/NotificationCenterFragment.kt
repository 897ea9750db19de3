/*
 * Hosts the account notification settings screen as a Compose fragment. It gets
 * NotificationCenterViewModel through injectConnector and hands it to the base class as the
 * connector. It renders each NotificationCenterProps value through NotificationCenterContent,
 * together with the toolbar config it is given, and supplies a screen name and a fixed analytics
 * map.
 */
package com.valberex.android.client.ui.feature.account.notification.settings

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.notification.settings.NotificationCenterViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.notification.settings.screen.NotificationCenterContent
import connector.CardInputConnector
import notificationcenter.NotificationCenterProps

class NotificationCenterFragment : ComposeFragment<NotificationCenterProps>() {

    private val viewModel by injectConnector<NotificationCenterViewModel>()

    override val screenName = "account:notification-settings"

    /**
     * Exposes the injected view model as the CardInputConnector type the base class expects.
     */
    override fun getViewModel(): CardInputConnector {
        return viewModel
    }

    override val analyticsParams: Map<String, String>
        get() = mapOf(
            "section" to "account"
        )

    override val hasToolbar: Boolean = true

    @Composable
    override fun renderContent(props: NotificationCenterProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: NotificationCenterProps, toolbarConfig: ToolbarConfig) {
        NotificationCenterContent(props, toolbarConfig)
    }
}
