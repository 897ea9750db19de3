/*
 * Hosts the Compose card-entry screen and adapts it to the navigation argument launchPoint. The
 * same launch point selects the view model that serves as the props connector, the screen name and
 * the analytics section. Props from the connector flow through renderContent into Content, which
 * also decides whether system back is blocked.
 */
package com.valberex.android.client.ui.feature.payment.input.card

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.payment.AccountPaymentEditViewModel
import com.valberex.android.client.state.account.payment.AccountPaymentViewModel
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutCardEditViewModel
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutCardViewModel
import com.valberex.android.client.state.green.management.payment.SymeTiaPaymentViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.payment.input.card.screen.CardInputScreen
import cardinput.CardInputArgs
import cardinput.CardInputProps
import connector.CardInputConnector

class CardInputFragment : ComposeFragment<CardInputProps>() {

    private val navArgs by navArgs<CardInputArgs>()

    /**
     * Only EDIT_ACCOUNT is reported as editing; CHECKOUT_EDIT and any other launch point fall to
     * the else branch, so CHECKOUT_EDIT is named "add-payment-method".
     */
    override val screenName: String
        get() = when (navArgs.launchPoint) {
            CardInputLaunchPoint.EDIT_ACCOUNT -> "edit-payment-method"
            else -> "add-payment-method"
        }

    /**
     * Lazy, so navArgs are read and a view model injected only on first access, once the fragment
     * has its arguments. The when has no else branch, so adding a launch point will not compile
     * until it is mapped here.
     */
    override val connector: CardInputConnector<CardInputProps> by lazy {
        when (navArgs.launchPoint) {
            CardInputLaunchPoint.EDIT_ACCOUNT -> this@CardInputFragment.injectConnector<AccountPaymentEditViewModel>().value
            CardInputLaunchPoint.NEW_ACCOUNT -> this@CardInputFragment.injectConnector<AccountPaymentViewModel>().value
            CardInputLaunchPoint.CHECKOUT_ADD -> this@CardInputFragment.injectConnector<CheckoutCardViewModel>().value
            CardInputLaunchPoint.CHECKOUT_EDIT -> this@CardInputFragment.injectConnector<CheckoutCardEditViewModel>().value
            CardInputLaunchPoint.NEW_GREEN_MANAGEMENT -> this@CardInputFragment.injectConnector<SymeTiaPaymentViewModel>().value
        }
    }

    /**
     * Like the connector, this when lists every launch point with no fallback, so two launch
     * points share each of "account" and "checkout".
     */
    override fun getAnalyticsProperties(): Map<String, String> = mapOf(
        "section" to when (navArgs.launchPoint) {
            CardInputLaunchPoint.NEW_ACCOUNT, CardInputLaunchPoint.EDIT_ACCOUNT -> "account"
            CardInputLaunchPoint.CHECKOUT_ADD, CardInputLaunchPoint.CHECKOUT_EDIT -> "checkout"
            CardInputLaunchPoint.NEW_GREEN_MANAGEMENT -> "subscription"
        },
    )

    @Composable
    override fun renderContent(props: CardInputProps, toolbarConfig: ToolbarConfig) {
        Content(props = props, toolbarConfig = toolbarConfig)
    }

    @Composable
    fun Content(props: CardInputProps, toolbarConfig: ToolbarConfig) {
        // While props.enabled is true, this handler consumes back presses and does nothing; when
        // false, back falls through to normal navigation.
        BackHandler(
            enabled = props.enabled,
        ) {
            // Do nothing. Disable back.
        }

        CardInputScreen(
            toolbarConfig = toolbarConfig,
            props = props,
        )
    }
}
