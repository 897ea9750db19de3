/*
 * Immutable ComponentState value that carries a component identifier together with both the filter
 * data and the selected filters.
 */
package app.store.products

import app.component2.ComponentState
import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersData
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductApplyFilters(
  override val identifier: ComponentIdentifier,
  val filtersData: StoreProductFiltersData,
  val filters: StoreProductFilters
) : ComponentState
