/*
 * Pairs name and icon resource ids with a navigation bar tab and the destination route it opens.
 */
package app.main

import app.navigation.NavDestination2
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab

data class TopLevelRoute(
    val nameRes: Int,
    val iconRes: Int,
    val tab: MainNavigationBarTab,
    val route: NavDestination2,
)
