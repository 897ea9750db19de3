/*
 * Wraps an edited last name string in a LastNameChanged action object.
 */
package com.valberex.android.client.connectors.account

import account.LastNameChanged

object AboutYouLastNameMapper : (String) -> Any {
	override fun invoke(lastName: String) = LastNameChanged(lastName)
}
