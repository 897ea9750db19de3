/*
 * Component action carrying filters as the raw StoreProductFiltersDto from the services package,
 * unlike UpdateFilters, which carries StoreProductFilters.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto

data class UpdateFilterAttributes(
    override val identifier: ComponentIdentifier,
    val filters: StoreProductFiltersDto
) : ComponentState
