/*
 * Builds a new ApplyPromoCodeDefaultManager on each invoke, passing it the provider's shared promo
 * state, promo API and promo tracker.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import callback.ActionCallback

internal class DefaultManagerInitializer(
    private val provider: ApplyPromoCodeTypedManagerProviderImpl,
) : ActionCallback {
    override fun invoke(): Any = ApplyPromoCodeDefaultManager(
        state = provider.promoState,
        api = provider.promoApi,
        tracker = provider.promoTracker,
    )
}
