/*
 * Wraps a non-null StoreProductFiltersDto together with the identifier of the component it belongs
 * to, as a ComponentState.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto

data class StoreFilteredProductsFiltersLoaded(
    override val identifier: ComponentIdentifier,
    val filters: StoreProductFiltersDto
) : ComponentState
