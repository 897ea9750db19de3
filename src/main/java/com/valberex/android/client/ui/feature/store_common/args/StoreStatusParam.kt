package com.valberex.android.client.ui.feature.store_common.args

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
}
