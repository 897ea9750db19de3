/*
 * Converts a promo code string into a new PromoCodeChangedAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PromoCodeChangedAction

/**
 * Declared as an object, so it holds no state between calls.
 */
private object PromoCodeTextMapper2 : Lambda<PromoCodeChangedAction>(1), Function1<String, PromoCodeChangedAction> {
    override fun invoke(promoCode: String) = PromoCodeChangedAction(promoCode)
}
