/*
 * Carries just a ComponentIdentifier, so instances differ only by which component they name.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsResetDeepFilters(
    override val identifier: ComponentIdentifier
) : ComponentState
