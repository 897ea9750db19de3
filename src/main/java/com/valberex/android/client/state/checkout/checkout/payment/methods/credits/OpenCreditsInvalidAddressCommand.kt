/*
 * Shows a fixed info dialog saying that credits cannot be used with the current address, with a
 * single got-it button. It is emitted through the receiver's store and dispatches no state change.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import dialogs.InfoDialog

/** @see InfoDialog */
class OpenCreditsInvalidAddressCommand(
    private val receiver: CheckoutPaymentMethodsG2GCreditsManager,
) : () -> Unit {
    override fun invoke() {
        receiver.store.emit(InfoDialog(
            title = TextResourceDescription(R.string.checkout_credits_invalid_address_title),
            message = TextResourceDescription(R.string.checkout_credits_invalid_address_message),
            positiveButton = TextResourceDescription(R.string.dialog_button_got_it)
        ))
    }
}
