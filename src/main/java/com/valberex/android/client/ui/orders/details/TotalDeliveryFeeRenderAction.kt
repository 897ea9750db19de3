/*
 * Runs the same two steps as the expand button's click, calling d() on the container and then
 * refreshing the icon.
 */
package com.valberex.android.client.ui.orders.details

import unnamed.ViewTotalOrderFeesBinding

class TotalDeliveryFeeRenderAction(
	val binding: ViewTotalOrderFeesBinding,
	val view: TotalDeliveryFeeView,
) : () -> Unit {
	override fun invoke() {
		with(binding.expandableContainer) {
			d()
		}
		with(view) {
			updateExpandIcon()
		}
	}
}
