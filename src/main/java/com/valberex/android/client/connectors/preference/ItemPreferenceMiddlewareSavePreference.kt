/*
 * Sends the current item preference to the basket service on the IO dispatcher, then has
 * collectResult dispatch a matching Basic or Extended action.
 */
package com.valberex.android.client.connectors.preference

import com.valberex.android.client.utils.extensions.collectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BasicPreferenceAction
import unnamed.ExtendedPreferenceAction
import unnamed.ItemPreferenceState
import unnamed.MiddlewareContext

internal suspend fun savePreference(context: MiddlewareContext) {
	// Read once, so the request and the success dispatch both use this same object.
	val preferenceState = context.reduxStore.state.itemPreferences.preferenceState
	withContext(Dispatchers.IO) {
		with(preferenceState.value) {
			val itemName = preferenceState.label.orEmpty()
			// Fields go to setItemMessage in reverse order, and a Basic value passes null last.
			when (this) {
				is ItemPreferenceState.Value.Basic -> context.basketService.setItemMessage(itemName,
					second, first, null)
				is ItemPreferenceState.Value.Extended -> context.basketService.setItemMessage(itemName,
					third, second, first)
				// With no value the block yields null and the ?. skips collectResult, so nothing
				// is sent or dispatched.
				null -> null
			}
		}
	}?.collectResult(context.reduxStore, {
		with(preferenceState.value) {
			when (this) {
				is ItemPreferenceState.Value.Basic -> context.reduxStore.dispatch(BasicPreferenceAction(first,
					second,
					preferenceState.label.orEmpty()))
				is ItemPreferenceState.Value.Extended -> context.reduxStore.dispatch(ExtendedPreferenceAction(second,
					third,
					preferenceState.label.orEmpty()))
				null -> Unit
			}
		}
	})
}
