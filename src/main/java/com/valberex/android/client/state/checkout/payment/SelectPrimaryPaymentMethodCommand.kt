/*
 * Wraps the chosen method id in a PrimaryMethodSelectedLocally action that is returned to the
 * caller, not dispatched.
 */
package com.valberex.android.client.state.checkout.payment

import app.checkout.payment.PrimaryMethodSelectedLocally

internal object SelectPrimaryPaymentMethodCommand : (Int) -> PrimaryMethodSelectedLocally {
	override operator fun invoke(methodId: Int) = PrimaryMethodSelectedLocally(methodId)
}
