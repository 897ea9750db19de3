/*
 * Runs a Loaded green state's command with the save button's current label as its argument; other
 * states or a null command do nothing.
 */
package com.valberex.android.client.ui.checkout.checkout.green

import unnamed.CheckoutGreenState
import unnamed.GreenBannerOfferBinding

class CheckoutGreenViewRenderAction(
    private val state: CheckoutGreenState,
    private val binding: GreenBannerOfferBinding
) : () -> Unit {

    override fun invoke() {
        (state as? CheckoutGreenState.Loaded)?.command?.let {
            val triggerSource = binding.saveButton.text.toString()
            it.action(triggerSource)
        }
    }
}
