/*
 * Holds the navigation controller, coroutine scope, window size and breakpoint for the SDK UI. The
 * back, next-offer and offer-changed actions each pop one back-stack entry. The current
 * destination is read as Compose state, so callers recompose when navigation changes.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.CoroutineScope

class RoktSdkState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val windowSize: DpSize,
    val breakpoint: Int
) {
    fun onBackClick() {
        navController.popBackStack()
    }

    fun onNextOffer() {
        navController.popBackStack()
    }

    fun onOfferChanged() {
        navController.popBackStack()
    }

    @Composable
    fun getCurrentDestination(): NavDestination? =
        navController
            .currentBackStackEntryAsState()
            .value
            ?.destination
}
