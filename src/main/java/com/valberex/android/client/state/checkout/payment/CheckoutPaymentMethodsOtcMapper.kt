package com.valberex.android.client.state.checkout.payment

import app.checkout3.Action2 as Action
import app.checkout3.PaymentMethod
import app.checkout3.Toggle
import app.images.toUiList
import checkout6.OtcCardTotal
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithDescriptionArgsDescription
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import app.text.resources.EmptyTextDescription

/**
 * The OTC card's row in the payment methods sheet's benefit cards, built like the SNAP EBT row:
 * "<OTC title> <card number>", a switch that toggles the card, and the wallet details and remove
 * actions. Checkout keeps an OTC card only while it is selected, so its switch shows on.
 */
internal fun PaymentFormState.otcCardRow(card: OtcCardTotal): PaymentMethod {
	val primaryMessage = TextResourceWithDescriptionArgsDescription(R.string.checkout_payment_header_card_format,
		TextResourceDescription(R.string.checkout_payment_header_otc_title),
		card.cardNumber.createRawDescription())
	val actions = buildList {
		add(Action("wallet_details", title = TextResourceDescription(R.string.otc_balance_details_toolbar_title), command = openWalletDetailsCommand))
		add(Action("delete", title = TextResourceDescription(R.string.checkout_payment_methods_card_delete_button), command = deleteOtcCommand))
	}.toUiList()
	return PaymentMethod(itemContent = Toggle(true),
		contentDescription = "otc_${card.cardNumber}",
		logo = card.logo,
		primaryMessage = primaryMessage,
		secondaryMessage = EmptyTextDescription.INSTANCE,
		actionList = actions,
		inactiveState = null,
		command = toggleOtcCommand)
}
