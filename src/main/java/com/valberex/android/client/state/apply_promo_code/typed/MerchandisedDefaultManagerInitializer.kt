/*
 * Creates an ApplyPromoCodeMerchandisedDefaultManager on each invoke, passing the
 * merchandisedDelegate value read at call time and the provider's promo tracker.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import callback.ActionCallback

internal class MerchandisedDefaultManagerInitializer(
    private val provider: ApplyPromoCodeTypedManagerProviderImpl,
) : ActionCallback {
    override fun invoke(): Any = ApplyPromoCodeMerchandisedDefaultManager(
        delegate = provider.merchandisedDelegate.value,
        tracker = provider.promoTracker,
    )
}
