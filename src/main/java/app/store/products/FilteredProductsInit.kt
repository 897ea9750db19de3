/*
 * Carries, as an ActiveComponent keyed by identifier, a store search name, an optional store
 * preview and status, three flags, an optional query, and optional attribute, category and
 * grouping items, any of which may be null.
 */
package app.store.products

import app.component2.ActiveComponent
import app.section.actions.NamedItem
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.store_common.StoreStatus

data class FilteredProductsInit(
    override val identifier: ComponentIdentifier,
    val searchStoreName: String,
    val store: SimpleStorePreview?,
    val storeStatus: StoreStatus?,
    val showSearch: Boolean,
    val isBuyItAgain: Boolean,
    val isOpenedFromStore: Boolean,
    val searchQuery: String?,
    val attribute: NamedItem?,
    val category: NamedItem?,
    val grouping: NamedItem?,
) : ActiveComponent
