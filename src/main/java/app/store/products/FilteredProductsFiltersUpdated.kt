/*
 * Immutable ComponentState value that holds a component identifier, the updated
 * StoreProductFilters and the changeFromFilters flag that goes with them.
 */
package app.store.products

import app.component2.ComponentState
import app.section.actions.StoreProductFilters
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsFiltersUpdated(
  override val identifier: ComponentIdentifier,
  val filters: StoreProductFilters,
  val changeFromFilters: Boolean,
) : ComponentState
