/*
 * Asks, for the identified component, for more grouped products of the group whose id is groupId.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreAttributeGroupFetchAdditionalGroupedProducts(
    override val identifier: ComponentIdentifier,
    val groupId: Int
) : ComponentState
