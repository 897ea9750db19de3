/*
 * Maps promo code text to a PromoCodeChangedAction carrying it.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PromoCodeChangedAction

/**
 * A singleton, so all uses share one stateless instance.
 */
private object PromoCodeTextMapper1 : Lambda<PromoCodeChangedAction>(1), Function1<String, PromoCodeChangedAction> {
    override fun invoke(promoCode: String) = PromoCodeChangedAction(promoCode)
}
