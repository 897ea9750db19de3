/*
 * Registers ProductFiltersReducer as one shared instance that takes the Store and the
 * ProductFiltersService from the container.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.store_product_filters.ProductFiltersService
import com.valberex.android.client.state.store_product_filters.ProductFiltersReducer
import org.koin.core.module.Module

public val ProductFiltersReducerDefinition: Module.() -> Unit = {
	single<ProductFiltersReducer>() { com.valberex.android.client.state.store_product_filters.ProductFiltersReducer(
			get<Store>(),
			get<ProductFiltersService>(),
		) }
}
