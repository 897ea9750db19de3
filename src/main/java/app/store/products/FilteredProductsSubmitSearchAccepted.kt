/*
 * Unlike the identifier-only submit state, this one carries the query string itself.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsSubmitSearchAccepted(
    override val identifier: ComponentIdentifier,
    val query: String
) : ComponentState
