/*
 * Draws the tab row indicator. It takes the TabPosition at the selected FulfillmentState's
 * ordinal, offsets a modifier there with tabIndicatorOffset, and passes it with 3.dp to
 * TabRowDefaults.a.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fulfillment.FulfillmentState

internal class RalroNiaTabsIndicatorLambda(
    private val selectedTab: FulfillmentState,
) {
    /**
     * tabPositions must have an entry for every ordinal that selectedTab can take; a shorter list
     * throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Indicator placed under the position of the selected tab
        TabRowDefaults.a(
            with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTab.ordinal]) },
            3.dp,
        )
    }
}
