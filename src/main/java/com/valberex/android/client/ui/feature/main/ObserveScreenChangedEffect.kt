/*
 * Suspends while the back-stack flow runs and writes each entry's tab into screenState. Unlike
 * mapNotNullTab, an entry that is not a tab writes null.
 */
package com.valberex.android.client.ui.feature.main

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

internal suspend fun observeScreenChangedEffect(
    navController: NavHostController,
    screenState: MutableState<MainNavigationBarTab?>,
) {
    navController.currentBackStackEntryFlow.collect { navBackStackEntry ->
        screenState.value = navBackStackEntry.findTabOrNull()
    }
}
