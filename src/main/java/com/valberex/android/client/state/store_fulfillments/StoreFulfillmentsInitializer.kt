/*
 * Registers the fulfillments component with its first delegate, then wraps it in a component
 * action.
 */
package com.valberex.android.client.state.store_fulfillments

import app.fulfillment.StoreFulfillmentsState
import com.valberex.android.client.core.redux.component.ReduxComponentAction

internal object StoreFulfillmentsInitializer : () -> ReduxComponentAction {

	override fun invoke(): ReduxComponentAction {

		// State starts with three null fields and a false flag.
		val initialState = StoreFulfillmentsState(null, null, null, false)

		val component = fulfillmentComponent
		component.register(initialState, fulfillmentDelegates[0])

		return ReduxComponentAction(
			component
		)
	}
}
