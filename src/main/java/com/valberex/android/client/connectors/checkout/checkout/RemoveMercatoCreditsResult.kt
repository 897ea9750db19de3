package com.valberex.android.client.connectors.checkout.checkout

// A zero credit amount clears the credits applied to the checkout
internal suspend inline fun CheckoutMiddleware.removeMercatoCreditsResult() =
    checkoutService.patchBillingInfo("0.00")
