package com.valberex.android.client.state.store_common

/**
 * A store's status as shown to the shopper. The order matters: callers map it by ordinal
 * (0 Active, 1 Preview, 2 Paused, 3 Other).
 */
enum class StoreStatus {
    Active,
    Preview,
    Paused,
    Other,
}
