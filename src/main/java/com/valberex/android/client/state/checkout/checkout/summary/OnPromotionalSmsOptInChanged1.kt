/*
 * Wraps a promotional SMS opt-in flag in an action and returns it, without dispatching.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import summaryactions.PromoSmsOptIn

internal object OnPromotionalSmsOptInChanged1 : Function1<Boolean, PromoSmsOptIn> {
    override fun invoke(receiver: Boolean): PromoSmsOptIn {
        return PromoSmsOptIn(receiver)
    }
}
