/*
 * Shows a message sheet for the selected SnapMiraTec card, titled from a fixed string resource and
 * using the card's ineligibility message as its body.
 */
package com.valberex.android.client.state.checkout.payment

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.navigation2.MessageSheetAction
import app.text.resources.EmptyTextDescription

internal class OpenSnapMiraTecIneligibleExplanation(private val receiver: CheckoutPaymentMethodsSnapEbtMapper) : () -> Unit {
	override operator fun invoke() {
		// A null anywhere in this chain ends the call without navigating, while a null
		// ineligibilityMessage still opens the sheet with an empty body.
		receiver.findSelectedSnapMiraTec()
			?.paymentMethodsState
			?.snapMiraTec
			?.let { card ->
				val description = card.ineligibilityMessage?.let(::TextRawDescription) ?: EmptyTextDescription.INSTANCE
				receiver.host.navigate(
					MessageSheetAction(
						title = TextResourceDescription(R.string.checkout_payment_snap_ebt_ineligible_title),
						message = description,
						closeText = TextResourceDescription(R.string.ok),
						isMessageCenterAligned = false
					)
				)
			}
	}
}
