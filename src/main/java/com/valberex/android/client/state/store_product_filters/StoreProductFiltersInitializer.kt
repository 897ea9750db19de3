/*
 * Registers the filter and sort components, each with the same initial state but a different
 * delegate, first and second, then returns both wrapped in one action.
 */
package com.valberex.android.client.state.store_product_filters

import appstate.AddressInputState
import com.valberex.android.client.core.redux.component.ReduxComponentAction

internal object StoreProductFiltersInitializer : () -> ReduxComponentAction {

	override fun invoke(): ReduxComponentAction {

		val initialState = AddressInputState.initial

		val filterComponent = filterComponent
		filterComponent.register(initialState, filterDelegates[0])

		val sortComponent = sortComponent
		sortComponent.register(initialState, filterDelegates[1])

		return ReduxComponentAction(
			filterComponent,
			sortComponent,
		)
	}
}
