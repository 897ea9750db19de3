/*
 * Shows the delivery-addresses Compose screen inside a fragment and wires it to a connector
 * resolved through Koin, using the section from the navigation arguments. The same section value
 * feeds both the connector and the tracking parameters, and rendering passes props and toolbar
 * configuration straight to DeliveryAddressesScreen.
 */
package com.valberex.android.client.ui.feature.account.addresses

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.address.list.CardInputConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.addresses.screen.DeliveryAddressesNavArgs
import com.valberex.android.client.ui.feature.account.addresses.screen.DeliveryAddressesProps
import com.valberex.android.client.ui.feature.account.addresses.screen.DeliveryAddressesScreen
import org.koin.core.parameter.parametersOf

internal class DeliveryAddressesFragment :
    ComposeFragment<DeliveryAddressesProps>() {

    /**
     * The parameters lambda reads navArgs, so the connector can only be resolved once the
     * fragment's arguments are available.
     */
    override val viewModel by injectConnector<CardInputConnector>(
        parameters = { parametersOf(navArgs.section) },
    )

    /**
     * navArgs() reads the fragment's arguments lazily and throws if they are missing.
     */
    private val navArgs: DeliveryAddressesNavArgs by navArgs()

    override val screenName: String
        get() = "delivery-addresses"

    override val trackingParams: Map<String, String>
        get() = mapOf("section" to navArgs.section)

    @Composable
    override fun renderContent(props: DeliveryAddressesProps, toolbarConfig: ToolbarConfig) {
        Content(
            props = props,
            toolbarConfig = toolbarConfig,
        )
    }

    override val hasToolbar: Boolean
        get() = true

    /**
     * Invokes the onScreenShown callback carried by the received props.
     */
    override fun onFirstFragmentProps(props: DeliveryAddressesProps) {
        props.onScreenShown.invoke()
    }

    @Composable
    fun Content(props: DeliveryAddressesProps, toolbarConfig: ToolbarConfig) {
        DeliveryAddressesScreen(props = props, toolbarConfig = toolbarConfig)
    }
}
