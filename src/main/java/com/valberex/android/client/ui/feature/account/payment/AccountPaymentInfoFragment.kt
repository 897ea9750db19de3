/*
 * Hosts the account payment-methods screen as a Compose fragment. The base class receives a
 * PaymentViewModel as state, analytics values and a toolbar flag, and calls Content with props and
 * a toolbar config, which are handed on to AccountPaymentInfoContent.
 */
package com.valberex.android.client.ui.feature.account.payment

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.payment.PaymentViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.payment.screen.AccountPaymentInfoContent
import paymentinfo.AccountPaymentInfoProps

class AccountPaymentInfoFragment : ComposeFragment<AccountPaymentInfoProps>() {

    override val state: PaymentViewModel by injectConnector()
    override val screenName = "payment-methods"
    override val analyticsParams = mapOf("section" to "account")

    override val showsToolbar = true

    @Composable
    override fun Content(props: AccountPaymentInfoProps, toolbarConfig: ToolbarConfig) {
        // The argument order is flipped from Content's own: toolbar config comes first, then
        // props.
        AccountPaymentInfoContent(toolbarConfig, props)
    }
}
