/*
 * Component state for a failed filtered-products load, carrying nothing but its component
 * identifier.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreFilteredProductsLoadingFailed(
    override val identifier: ComponentIdentifier,
) : ComponentState
