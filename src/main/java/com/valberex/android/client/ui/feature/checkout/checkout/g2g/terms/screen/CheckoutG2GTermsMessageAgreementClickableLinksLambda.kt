package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import G0.d_2

// Dispatches a click at the given text offset to the matching link listener.
internal class CheckoutG2GTermsMessageAgreementClickableLinksLambda(
    private val handler: d_2,
    private val clickableLinks: Map<*, *>
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // The clicked offset is passed through unchanged, together with the handler and link map.
        android.support.v4.media.session.a_2.p(handler, clickableLinks, i)
    }
}
