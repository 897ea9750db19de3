package com.valberex.android.client.ui.feature.store_common.args

import com.valberex.android.client.state.store_common.StoreStatus
import kotlinx.serialization.Serializable

/**
 * A store's status as navigation arguments carry it; AppEventHelper.toStoreStatusParam maps
 * StoreStatus onto it in this order.
 */
@Serializable
enum class StoreStatusParam {
    Active,
    Preview,
    Paused,
    Other,
    ;

    /** The store status this argument carries (the same order as StoreStatus). */
    fun toModel(): StoreStatus = StoreStatus.entries[ordinal]
}
