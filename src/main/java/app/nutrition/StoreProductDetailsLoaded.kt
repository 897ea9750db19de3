/*
 * Action carrying the fetched product; the reducer sets isLoaded and stores that product in state.
 */
package app.nutrition

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreProductDetailsLoaded(
    override val identifier: ComponentIdentifier,
    val product: StoreProductDetailed,
) : ComponentState
