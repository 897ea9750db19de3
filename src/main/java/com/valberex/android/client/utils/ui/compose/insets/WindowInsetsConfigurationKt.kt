/*
 * Works out whether the status and navigation bars use a light appearance, saves that pair on the
 * holder as its last insets, applies it through the holder's controller, then publishes it to the
 * compose state.
 */
package com.valberex.android.client.utils.ui.compose.insets

import androidx.compose.runtime.MutableState
import app.compose2.WindowInsetsConfiguration
import app.compose2.WindowInsetsHolder

fun updateWindowInsets(
    insetsState: MutableState<WindowInsetsConfiguration>,
    insetsHolder: WindowInsetsHolder,
    horizontalOverride: Boolean?,
    verticalOverride: Boolean?,
) {
    val currentInsets = insetsHolder.currentInsets
    // A null override keeps the holder's current value, so passing null for both overrides leaves
    // both bars unchanged.
    val isLightStatusBar = horizontalOverride ?: currentInsets.isLightStatusBar
    val isLightNavigationBar = verticalOverride ?: currentInsets.isLightNavigationBar
    val configuration = WindowInsetsConfiguration(isLightStatusBar, isLightNavigationBar).also {
        insetsHolder.lastInsets = it
    }
    insetsHolder.controller.run {
        isAppearanceLightStatusBars = isLightStatusBar
        isAppearanceLightNavigationBars = isLightNavigationBar
    }
    insetsState.value = configuration
}
