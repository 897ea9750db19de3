/*
 * Builds the orders list screen from the store's props. It turns the current navigation tab into a
 * string key and keeps the navigation bar shown. It hands an OrdersSection call for that key to
 * observeEffect, starts a refresh and renders YourOrdersContent.
 */
package com.valberex.android.client.ui.feature.orders.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import store.rememberStoreState
import effects.observeEffect
import app.orders.YourOrdersStateProvider
import app.orders.ui.YourOrdersProps
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContent
import org.koin.androidx.compose.koinViewModel

@Composable
fun YourOrdersScreen(
    modifier: Modifier = Modifier,
    viewModel: YourOrdersStateProvider = koinViewModel(),
) {
    val mainNavigationBarTab: MainNavigationBarTab? = currentNavigationBarTab()
    // Only Account and Orders map to keys, and any other tab, including null, gives an empty
    // string.
    val navigationBarTab: String = when (mainNavigationBarTab) {
        MainNavigationBarTab.Account -> "account"
        MainNavigationBarTab.Orders -> "orders"
        else -> ""
    }
    val state: State<YourOrdersProps> = rememberStoreState(viewModel)
    ChangeNavigationBarVisibility(true)
    val sectionState: YourOrdersProps = state.value
    observeEffect {
        sectionState.OrdersSection(navigationBarTab)
    }
    val state2: YourOrdersProps = state.value
    // Keyed on Unit, so refresh runs once when the screen enters composition, not on each props
    // change.
    LaunchedEffect(Unit) {
        state2.refresh()
    }
    YourOrdersContent(
        currentNavigationBarTab() != MainNavigationBarTab.Orders,
        state2,
        modifier,
    )
}
