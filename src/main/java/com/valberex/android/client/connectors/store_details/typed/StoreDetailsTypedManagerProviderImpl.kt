/*
 * Chooses the manager that builds store details props from the store type: food-hall stores get
 * StoreDetailsFoodHallManager, and every other store gets StoreDetailsStandardManager. Each
 * manager is created lazily on first request and then reused, and both share this provider's core
 * and mapper.
 */
package com.valberex.android.client.connectors.store_details.typed

import com.valberex.android.client.connectors.store_details.StoreDetailsCommonPropsMapper
import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.core.Core
import unnamed.StoreDetailsTypedManager
import unnamed.StoreDetailsTypedManagerProvider

class StoreDetailsTypedManagerProviderImpl(
    private val core: Core,
    private val storeMapper: StoreDetailsCommonPropsMapper,
) : StoreDetailsTypedManagerProvider {
    private val standardManager by lazy {
        StoreDetailsStandardManager(core, storeMapper)
    }
    private val foodHallManager by lazy {
        StoreDetailsFoodHallManager(core, storeMapper)
    }

    /**
     * The match is an exact string comparison, so any other value, including a null storeType,
     * falls back to the standard manager.
     */
    override fun getTypedManager(info: StoreDetailsState.StoreInfo): StoreDetailsTypedManager {
        return when (info.storeType) {
            "foodHall" -> foodHallManager
            else -> standardManager
        }
    }
}
