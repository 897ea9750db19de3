/*
 * A ComponentState holding only an identifier, with no query text of its own.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsSubmitSearch(
    override val identifier: ComponentIdentifier
) : ComponentState
