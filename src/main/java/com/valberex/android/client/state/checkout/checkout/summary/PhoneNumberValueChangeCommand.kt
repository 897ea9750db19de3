package com.valberex.android.client.state.checkout.checkout.summary

import app.checkout.state.CheckoutPhoneChanged

/** The action for a phone number typed in the checkout summary. */
internal object PhoneNumberValueChangeCommand : (String) -> CheckoutPhoneChanged {
	override operator fun invoke(phone: String) = CheckoutPhoneChanged(phone)
}
