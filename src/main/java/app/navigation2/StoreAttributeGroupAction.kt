package app.navigation2

import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams

/** Opens a store's details and, above them, one of its attribute groups. */
data class StoreAttributeGroupAction(
    val storeDetailsParams: StoreDetailsParams,
    val attributeGroupParams: StoreAttributeGroupParams,
) : GlobalNavAction()
