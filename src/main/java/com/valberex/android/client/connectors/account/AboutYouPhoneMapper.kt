/*
 * Wraps an edited phone string in a PhoneChanged action object.
 */
package com.valberex.android.client.connectors.account

import account.PhoneChanged

object AboutYouPhoneMapper : (String) -> Any {
	override fun invoke(phone: String) = PhoneChanged(phone)
}
