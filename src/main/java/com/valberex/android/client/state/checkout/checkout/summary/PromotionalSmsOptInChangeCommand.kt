/*
 * Builds a CheckoutPromotionalSmsOptInChanged action from the opt-in flag; the caller decides
 * where it is dispatched.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import app.checkout.state.CheckoutPromotionalSmsOptInChanged

internal object PromotionalSmsOptInChangeCommand : (Boolean) -> CheckoutPromotionalSmsOptInChanged {
	override operator fun invoke(selected: Boolean) = CheckoutPromotionalSmsOptInChanged(selected)
}
