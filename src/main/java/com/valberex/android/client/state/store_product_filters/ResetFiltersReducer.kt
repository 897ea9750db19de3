/*
 * Reduces review state by restoring the default filters and collapsing it, keeping every other
 * field through copy.
 */
package com.valberex.android.client.state.store_product_filters

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import filters.ReviewFilters
import filters.ReviewsState

private object ResetFiltersReducer : (ComponentIdentifier, ReviewsState) -> ReviewsState {

	override fun invoke(
		dispatcher: ComponentIdentifier,
		state: ReviewsState
	) = state.copy(filters = ReviewFilters.DEFAULT, isExpanded = false)
}
