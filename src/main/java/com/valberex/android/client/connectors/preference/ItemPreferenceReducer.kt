/*
 * Reduces item preference state: an update sets label and value, an error stores its message as
 * the label, ClearZipCodeAction resets to defaults, and any other action leaves the state
 * unchanged.
 */
package com.valberex.android.client.connectors.preference

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.ErrorAction
import unnamed.ItemPreferenceState
import unnamed.PreferenceUpdateAction
import unnamed.ReducerDelegate

val Reduce.itemPreferenceState by ReducerDelegate { state: ItemPreferenceState, action: Action ->
	when (action) {
		is PreferenceUpdateAction -> state.copy(
			label = action.label,
			value = action.value,
		)
		is ErrorAction -> state.copy(label = action.message)
		ClearZipCodeAction -> ItemPreferenceState()
		else -> state
	}
}
