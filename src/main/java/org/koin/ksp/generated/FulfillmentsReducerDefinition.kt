/*
 * Registers FulfillmentsReducer as one shared instance, wired to the Store and StoreService that
 * the container resolves.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.state.store_fulfillments.FulfillmentsReducer
import org.koin.core.module.Module

public val FulfillmentsReducerDefinition: Module.() -> Unit = {
	single<FulfillmentsReducer>() {
		// Both gets run only when Koin creates this reducer, so a missing definition fails at that
		// point.
		com.valberex.android.client.state.store_fulfillments.FulfillmentsReducer(
			get<Store>(),
			get<StoreService>(),
		)
	}
}
