/*
 * Holds just a ComponentIdentifier, so any two with the same identifier are equal.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class LoadInitialStoreFilteredProducts(
    override val identifier: ComponentIdentifier
) : ComponentState
