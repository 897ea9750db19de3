package com.valberex.android.client.state.checkout.checkout.alcohol

import app.navigation2.OpenBrowserUrl

/** The alcohol section's link command: opens [url] in the browser through the mapper's store. */
class OpenUrlCommand(private val mapper: CheckoutAlcoholPropsMapper) : (String) -> Unit {
    override fun invoke(url: String) {
        mapper.store.handleAction(OpenBrowserUrl(url))
    }
}
