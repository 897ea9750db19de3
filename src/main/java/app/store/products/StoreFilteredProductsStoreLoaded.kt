/*
 * Pairs a StoreHomeDto with the search store name, both non-null, keyed by a component identifier.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.dto.StoreHomeDto

data class StoreFilteredProductsStoreLoaded(
    override val identifier: ComponentIdentifier,
    val searchStoreName: String,
    val dto: StoreHomeDto
) : ComponentState
