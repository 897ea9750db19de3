/*
 * Folds actions into AboutYouState. A loaded account copies iso2, the names and the phone, but
 * leaves the enabled and validity flags as they were. Each field edit stores the text and marks it
 * valid only when it is not blank, so "  " is invalid. Unmatched actions return the same state.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Reduce
import unnamed.AboutYouState
import unnamed.AccountInfoLoaded
import unnamed.Action
import unnamed.ClearAboutYouState
import unnamed.ClearZipCodeAction
import unnamed.FirstNameChanged
import unnamed.LastNameChanged
import unnamed.PhoneChanged
import unnamed.ReducerProperty

// Editing a field enables saving and re-validates only that field
val Reduce.aboutYouState by ReducerProperty { state: AboutYouState, action: Action ->
	when (action) {
		is AccountInfoLoaded -> state.copy(
			iso2 = action.info.iso2,
			firstName = action.info.firstName,
			lastName = action.info.lastName,
			phone = action.info.phone
		)
		is FirstNameChanged -> state.copy(
			firstName = action.firstName,
			enabled = true,
			firstNameValid = action.firstName.isNotBlank()
		)
		is LastNameChanged -> state.copy(
			lastName = action.lastName,
			enabled = true,
			lastNameValid = action.lastName.isNotBlank()
		)
		is PhoneChanged -> state.copy(
			phone = action.phone,
			enabled = true,
			phoneValid = action.phone.isNotBlank()
		)
		is ClearAboutYouState -> state.copy(
			enabled = false
		)
		// Matched by equality rather than by type, this returns a default AboutYouState and so
		// drops the loaded names too. ClearAboutYouState, by contrast, only clears enabled.
		ClearZipCodeAction ->
			AboutYouState()

		else -> state
	}
}
