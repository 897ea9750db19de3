/*
 * Callable that, when invoked, dispatches PersistAction to the given store's redux store.
 */
package com.valberex.android.client.connectors.preference

import unnamed.ItemPreferenceStore
import unnamed.PersistAction

internal class ItemPreferenceConnectorMap2(private val store: ItemPreferenceStore) : () -> Unit {
	override fun invoke() {
		store.reduxStore.dispatch(PersistAction)
	}
}
