/*
 * Shows the terms screen as a cancelable fragment whose Content passes the TermsState props and a
 * reference to dismiss into CheckoutG2GTermsContent.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.checkout.checkout.g2g.terms.CheckoutG2GTermsViewModel
import com.valberex.android.client.ui.base.compose.BaseComposeFragment
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.CheckoutG2GTermsContent
import terms.TermsState

class CheckoutG2GTermsDialog : BaseComposeFragment<TermsState>() {

    override val cancelable: Boolean
        get() = true

    override val viewModel: CheckoutG2GTermsViewModel by injectConnector()


    @Composable
    override fun Content(props: TermsState) {
        // The bound dismiss reference lets the content close this fragment.
        CheckoutG2GTermsContent(props, ::dismiss)
    }


}
