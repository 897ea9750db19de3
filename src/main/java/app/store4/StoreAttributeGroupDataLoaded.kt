/*
 * Delivers the result of loading an attribute group under the component's identifier: the store
 * home data and the attribute group data, together with the search store name they belong to.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.dto.StoreAttributeGroupDto
import com.valberex.android.client.services.store.dto.StoreHomeDto

data class StoreAttributeGroupDataLoaded(
    override val identifier: ComponentIdentifier,
    val searchStoreName: String,
    val storeInfoDto: StoreHomeDto,
    val attributeGroupDto: StoreAttributeGroupDto
) : ComponentState
