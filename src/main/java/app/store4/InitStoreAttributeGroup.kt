/*
 * Active component keyed by its identifier, carrying the search store name and the attribute group
 * id it is set up with.
 */
package app.store4

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class InitStoreAttributeGroup(
    override val identifier: ComponentIdentifier,
    val searchStoreName: String,
    val attributeGroupId: Int
) : ActiveComponent
