/*
 * Component action delivering fetched store data: an optional store preview, plus filter data and
 * the current filters, which are always present.
 */
package app.section.actions

import app.component2.ComponentState
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDataFetched(
    override val identifier: ComponentIdentifier,
    val storePreview: SimpleStorePreview?,
    val filtersData: StoreProductFiltersData,
    val filters: StoreProductFilters
) : ComponentState
