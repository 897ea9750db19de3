package com.valberex.android.client.state.checkout.checkout

import checkout6.CheckoutState
import checkout6.CheckoutStateHolder
import checkout6.LoadedCheckoutState
import checkout6.Promo

/**
 * The membership offer's texts and order-minimum promo from each loaded checkout state: the banner placed at
 * "mgNativeCheckoutAccordionDisclaimer" is the section's disclaimer (checkout6's older reducer, its accordionDisclaimer),
 * and the offered service's orderMinimumForPromo / amountLeftToOrderMinimumForPromo are its [Promo]; the section shows
 * the disclaimer under its choices (footer) and the promo as its savings.
 */
internal fun CheckoutState.withGreenOffer(action: Any): CheckoutState {
    if (action !is CheckoutStateHolder) return this
    val loaded = screen as? LoadedCheckoutState ?: return this
    val green = loaded.greenState ?: return this
    val view = action.checkoutState.greenSubscription ?: return this
    val service = view.services.firstOrNull { it.serviceId == green.subscription.id } ?: return this
    val promo = service.orderMinimumForPromo?.let { Promo(it, service.amountLeftToOrderMinimumForPromo) }
    val disclaimer = view.bannerTitles.firstOrNull { it.placement == "mgNativeCheckoutAccordionDisclaimer" }?.headlineText
    val subscription = green.subscription.copy(promo = promo, disclaimer = disclaimer)
    return copy(screen = loaded.copy(greenState = green.copy(subscription = subscription)))
}
