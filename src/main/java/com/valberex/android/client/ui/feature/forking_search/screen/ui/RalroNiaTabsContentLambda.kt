/*
 * Holds the selected FulfillmentState and two content callbacks, and on invocation emits StoresTab
 * and then ProductsTab. Each tab is marked selected by comparing selectedTab with Store or
 * Product.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.runtime.Composable
import fulfillment.FulfillmentState
import state.Product
import state.Store

internal class RalroNiaTabsContentLambda(
    private val selectedTab: FulfillmentState,
    private val storesContent: () -> Unit,
    private val productsContent: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Emission order fixes each tab's index in the row, and RalroNiaTabsIndicatorLambda looks
        // positions up by selectedTab.ordinal, so this order must match FulfillmentState's
        // ordinals.
        StoresTab(
            selected = selectedTab == Store,
            content = storesContent,
        )
        ProductsTab(
            selected = selectedTab == Product,
            content = productsContent,
        )
    }
}
