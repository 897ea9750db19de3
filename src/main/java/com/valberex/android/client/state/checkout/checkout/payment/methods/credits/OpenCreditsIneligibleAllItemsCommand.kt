/*
 * Shows a fixed info dialog saying that none of the items can be paid with credits, with a single
 * got-it button. The dialog is emitted through the receiver's store rather than dispatched as an
 * action, so no checkout state changes here.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import dialogs.InfoDialog

/** @see InfoDialog */
class OpenCreditsIneligibleAllItemsCommand(
    private val receiver: CheckoutPaymentMethodsG2GCreditsManager,
) : () -> Unit {
    override fun invoke() {
        receiver.store.emit(InfoDialog(
            title = TextResourceDescription(R.string.checkout_credits_all_items_ineligble_title),
            message = TextResourceDescription(R.string.checkout_credits_all_items_ineligble_message),
            positiveButton = TextResourceDescription(R.string.dialog_button_got_it)
        ))
    }
}
