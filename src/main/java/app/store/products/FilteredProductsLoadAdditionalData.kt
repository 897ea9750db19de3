/*
 * A ComponentState carrying only an identifier, so equal identifiers mean equal instances.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsLoadAdditionalData(
    override val identifier: ComponentIdentifier
) : ComponentState
