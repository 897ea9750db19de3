package com.valberex.android.client.ui.feature.main

import kotlinx.serialization.Serializable

/**
 * The tabs of the main navigation bar, in the order the bar shows them.
 */
@Serializable
enum class MainNavigationBarTab {
    Stores,
    Orders,
    Account,
    Basket,
}
