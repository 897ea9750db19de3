/*
 * Carries a new StoreFilteredProductsState loading status for the component with this identifier.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.store.products.StoreFilteredProductsState

data class FilteredProductsLoadingChanged(
    override val identifier: ComponentIdentifier,
    val loadingStatus: StoreFilteredProductsState.LoadingStatus,
) : ComponentState {
    /**
     * Prints loadingStatus under the key status, unlike the generated data class text.
     */
    override fun toString() = "FilteredProductsLoadingChanged(identifier=$identifier, status=$loadingStatus)"
}
