/*
 * Creates an ApplyPromoCodeAppliedManager bound to the provider's shared promo state each time the
 * callback is invoked.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import callback.ActionCallback

internal class AppliedManagerInitializer(
    private val provider: ApplyPromoCodeTypedManagerProviderImpl,
) : ActionCallback {
    override fun invoke(): Any = ApplyPromoCodeAppliedManager(
        state = provider.promoState,
    )
}
