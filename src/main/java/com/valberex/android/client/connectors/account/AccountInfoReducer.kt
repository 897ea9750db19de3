/*
 * Folds actions into AccountInfoState. Loaded account info ends loading and copies the names and
 * email, and ClearZipCodeAction resets the state to its defaults.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Reduce
import unnamed.AccountInfoLoaded
import unnamed.AccountInfoState
import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.ReducerProperty

val Reduce.accountInfoState by ReducerProperty { state: AccountInfoState, action: Action ->
	when (action) {
		is AccountInfoLoaded -> {
			// A null email becomes an empty string, so this field never holds null after a load.
			state.copy(
				loading = false,
				firstName = action.info.firstName,
				lastName = action.info.lastName,
				email = action.info.email ?: ""
			)
		}
		ClearZipCodeAction ->
			AccountInfoState()
		else -> state
	}
}
