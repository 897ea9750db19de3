package com.valberex.android.client.state.store_product_filters

import filters.ProductFilterSource
import filters.ProductFiltersState
import registry.StateSource

/**
 * Takes filter information as passed to us in the form of a [ProductFilterSource]
 * and `maps` them into the form used internally
 * to describe those filters.
 */
private class ConcreteFiltersUpdate(
	private val source: StateSource,
) : (ProductFiltersState) -> ProductFiltersState {

	/**
	 * The cast throws ClassCastException for any other source type. Only filters and sortOrder are
	 * replaced, and the other state fields carry over.
	 */
	override fun invoke(state: ProductFiltersState) = (source as ProductFilterSource).values
		.let {
			state.copy(
				filters = with(filterMapper) { it.items.mapItems() },
				sortOrder = with(filterMapper) { it.sortOrder.mapSort() },
			)
		}
}
