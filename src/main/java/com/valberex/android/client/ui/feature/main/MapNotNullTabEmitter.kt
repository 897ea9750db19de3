/*
 * Turns back-stack entries into tabs and drops any entry for which findTabOrNull returns null, so
 * destinations that are not tabs emit nothing.
 */
package com.valberex.android.client.ui.feature.main

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal fun Flow<NavBackStackEntry>.mapNotNullTab(): Flow<MainNavigationBarTab> =
    mapNotNull { navBackStackEntry ->
        navBackStackEntry.findTabOrNull()
    }
