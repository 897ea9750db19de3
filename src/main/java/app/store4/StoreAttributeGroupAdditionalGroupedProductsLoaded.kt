/*
 * Carries extra products for group groupId, typed only as List<*>, together with the remaining
 * count for that group.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreAttributeGroupAdditionalGroupedProductsLoaded(
    override val identifier: ComponentIdentifier,
    val groupId: Int,
    val products: List<*>,
    val remaining: Int
) : ComponentState
