/*
 * Shows a payment choice screen as a Compose fragment. The view model comes from injectConnector
 * and the plan comes from the navigation arguments. Each render disables back presses while the
 * back flag is on and passes the props to CardsListContent.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import choosepayment.GreenSignUpChoosePaymentArgs
import choosepayment.GreenSignUpChoosePaymentProps
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen.CardsListContent
import java.util.Locale

class SolviToChoosePaymentFragment : ComposeFragment<GreenSignUpChoosePaymentProps>() {

    override val analyticsName get() = "subscription:payment"

    override val viewModel: SolviToChoosePaymentViewModel by injectConnector()

    /**
     * navArgs reads the fragment arguments lazily on first access, so the plan is only available
     * once arguments are set.
     */
    private val args by navArgs<GreenSignUpChoosePaymentArgs>()

    /**
     * This is rebuilt on every read. The plan is lowercased with the device's default locale, so
     * the same plan can give different values on some locales, such as Turkish with its dotted i.
     */
    override val analyticsParams get() = mapOf(
        "section" to "subscription",
        "saved-payment" to "true",
        "plan" to args.plan.lowercase(Locale.getDefault())
    )

    @Composable
    override fun Content(
        props: GreenSignUpChoosePaymentProps,
        toolbarConfig: ToolbarConfig
    ) {
        // Back presses are swallowed while the flag is set.
        BackHandler(props.backBlock?.enabled == true) {}
        // Props are passed through unchanged, and toolbarConfig is not used here.
        CardsListContent(props)
    }
}
