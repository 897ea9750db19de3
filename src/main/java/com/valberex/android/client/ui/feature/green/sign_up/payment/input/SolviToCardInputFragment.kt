/*
 * Shows a card-input screen as a Compose fragment typed on CardInputProps: injectConnector
 * supplies the connector, navigation arguments feed the analytics map, and Content renders
 * SolviToCardInputScreen.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import cardinput.CardInputArgs
import cardinput.CardInputProps
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.sign_up.payment.input.SolviToCardInputConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.screen.SolviToCardInputScreen
import java.util.Locale

class SolviToCardInputFragment : ComposeFragment<CardInputProps>() {
    override fun screenName() = "add-payment-method"

    override val connector by injectConnector<SolviToCardInputConnector>()

    /**
     * Read from the fragment's arguments on first access, so they must be set before
     * analyticsProperties runs.
     */
    private val args: CardInputArgs by navArgs()

    /**
     * The plan is lowercased with the device's default locale, so a plan of "Annual" is reported
     * as "annual".
     */
    override fun analyticsProperties(): Map<String, String> =
        mapOf(
            "section" to "subscription",
            "saved-payment" to args.savedPayment.toString(),
            "plan" to args.plan.lowercase(Locale.getDefault())
        )

    /**
     * A null or disabled backBlock leaves the handler off, so back presses are handled elsewhere
     * as usual.
     */
    @Composable
    override fun Content(props: CardInputProps, toolbarConfig: ToolbarConfig) {
        // An enabled handler with an empty callback swallows back presses
        BackHandler(enabled = props.backBlock?.isEnabled == true, onBack = {})
        SolviToCardInputScreen(props)
    }
}
