/*
 * Maps a back stack entry to the bottom navigation tab that owns it by searching its destination
 * and the graphs that enclose it.
 */
package com.valberex.android.client.ui.feature.main

import account2.AccountTabDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import app.basket.BasketTabDestination
import app.home.StoresTabDestination
import app.orders.ui.OrdersTabDestination

/**
 * The tab whose graph holds this entry's destination, or null when the destination belongs to
 * no tab.
 */
internal fun NavBackStackEntry.findTabOrNull(): MainNavigationBarTab? {
    // The hierarchy yields the destination itself, then each enclosing graph up to the root, so a
    // screen nested deep in a tab's graph still matches.
    val hierarchy = destination.hierarchy
    return when {
        // The checks run in this order and the first match wins, so a destination under several of
        // these routes is reported as the earliest tab listed.
        hierarchy.any { it.hasRoute(StoresTabDestination::class) } -> MainNavigationBarTab.Stores
        hierarchy.any { it.hasRoute(OrdersTabDestination::class) } -> MainNavigationBarTab.Orders
        hierarchy.any { it.hasRoute(AccountTabDestination::class) } -> MainNavigationBarTab.Account
        hierarchy.any { it.hasRoute(BasketTabDestination::class) } -> MainNavigationBarTab.Basket
        else -> null
    }
}
