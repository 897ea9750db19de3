/*
 * Writes tab into selectedTab, so composables that read that state see the new selection when they
 * recompose.
 */
package com.valberex.android.client.ui.feature.main

import androidx.compose.runtime.MutableState

internal fun updateSelectedNavigationBarTab(
    tab: MainNavigationBarTab,
    selectedTab: MutableState<MainNavigationBarTab?>,
) {
    selectedTab.value = tab
}
