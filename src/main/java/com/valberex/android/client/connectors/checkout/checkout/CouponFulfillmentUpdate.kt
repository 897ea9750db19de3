/*
 * Copies a Fulfillment2 with coupon set to the action's value; the action must be a CouponAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.CouponAction
import unnamed.Fulfillment2

class CouponFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(coupon = (action as CouponAction).value)
}
