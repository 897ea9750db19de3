/*
 * Wraps each promo code string in a fresh PromoCodeChangedAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PromoCodeChangedAction

/**
 * One shared instance; each call builds a new action.
 */
private object PromoCodeTextMapper3 : Lambda<PromoCodeChangedAction>(1), Function1<String, PromoCodeChangedAction> {
    override fun invoke(promoCode: String) = PromoCodeChangedAction(promoCode)
}
