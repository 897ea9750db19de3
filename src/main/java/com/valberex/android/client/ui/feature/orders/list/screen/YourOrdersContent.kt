package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.orders.ui.Order
import app.orders.ui.YourOrdersProps
import app.orders.ui2.OrderComposables
import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.UiList
import kotlinx.coroutines.CoroutineScope

/**
 * The orders screen (YourOrdersContentLayout.OrdersScreen) as the composable the tab's host calls;
 * [isOrdersTabHidden] is true when the list is shown from another tab than Orders.
 */
@Composable
fun YourOrdersContent(isOrdersTabHidden: Boolean, props: YourOrdersProps, modifier: Modifier = Modifier) {
    YourOrdersContentLayout.OrdersScreen(isOrdersTabHidden, props, modifier, currentComposer, 0)
}

/** The saved state of ScrollToTopWhenNewOrderAdds starts at the first order's number when first shown. */
internal fun lastOrderNumberState(number: Int?): () -> MutableState<Int?> = { mutableStateOf(number) }

/** The effect of ScrollToTopWhenNewOrderAdds, run each time the first order's number changes. */
internal fun scrollToTopWhenNewOrderAdds(
    number: Int?,
    listState: LazyListState,
    lastNumber: MutableState<Int?>,
): suspend CoroutineScope.() -> Unit = { YourOrdersContentScrollEffect(number, listState, lastNumber)() }

/**
 * The items of the orders list: one card per order (keyed on its number), then the loading
 * footer while more pages can be loaded.
 */
internal fun ordersListContent(orders: UiList<Order>, pagination: PaginationProps?): LazyListScope.() -> Unit = {
    items(orders, key = { it.number }) { order ->
        OrderComposables.statusChip(order, Modifier.padding(bottom = 16.dp).testTag("OrderCard"), currentComposer, 0x30)
    }
    if (pagination != null) {
        item("loader", "loader", ComposableSingletonsYourOrdersContentKtLambda2)
    }
}
