/*
 * A ComponentState whose sole content is the identifier of its component.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsResetSearch(
    override val identifier: ComponentIdentifier
) : ComponentState
