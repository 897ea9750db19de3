/*
 * Creates a MerchandisedAppliedManager on each invoke, reading the provider's
 * merchandisedAppliedDelegate value at call time rather than when this initializer is constructed.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import callback.ActionCallback
import merchandised.MerchandisedAppliedManager

internal class MerchandisedAppliedManagerInitializer(
    private val provider: ApplyPromoCodeTypedManagerProviderImpl,
) : ActionCallback {
    override fun invoke(): Any = MerchandisedAppliedManager(
        delegate = provider.merchandisedAppliedDelegate.value,
    )
}
