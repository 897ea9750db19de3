/*
 * Koin definition that assembles StoreProductFiltersViewModel from four scope lookups, store,
 * filterRepository, productsViewModel and config, each resolved by its parameter type.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object StoreProductFiltersViewModelDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.state.store_product_filters.StoreProductFiltersViewModel> {
	/**
	 * The lookups run in the order written, and the first unbound type throws before the view
	 * model is created.
	 */
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.state.store_product_filters.StoreProductFiltersViewModel = com.valberex.android.client.state.store_product_filters.StoreProductFiltersViewModel(
		store = scope.get(),
		filterRepository = scope.get(),
		productsViewModel = scope.get(),
		config = scope.get()
	)
 }
