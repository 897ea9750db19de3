/*
 * Wraps an edited first name string in a FirstNameChanged action object.
 */
package com.valberex.android.client.connectors.account

import account.FirstNameChanged

object AboutYouFirstNameMapper : (String) -> Any {
	override fun invoke(firstName: String) = FirstNameChanged(firstName)
}
