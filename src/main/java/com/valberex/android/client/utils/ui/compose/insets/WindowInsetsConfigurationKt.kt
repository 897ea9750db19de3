package com.valberex.android.client.utils.ui.compose.insets

import n1.s0_2
import app.compose2.WindowInsetsConfiguration
import app.compose2.WindowInsetsHolder
import app.layout.u_2

fun updateWindowInsets(
    insetsState: s0_2<WindowInsetsConfiguration>,
    insetsHolder: WindowInsetsHolder,
    horizontalOverride: Boolean?,
    verticalOverride: Boolean?,
) {
    val currentInsets = insetsHolder.currentInsets
    // A null override keeps the value from currentInsets.
    val isLightStatusBar = horizontalOverride ?: currentInsets.isLightStatusBar
    val isLightNavigationBar = verticalOverride ?: currentInsets.isLightNavigationBar
    val configuration = WindowInsetsConfiguration(isLightStatusBar, isLightNavigationBar).also {
        insetsHolder.lastInsets = it
    }
    insetsHolder.controller.run {
        (a as u_2).h(isLightStatusBar)
        (a as u_2).g(isLightNavigationBar)
    }
    // State is assigned last, after lastInsets and the controller are updated.
    insetsState.value = configuration
}
