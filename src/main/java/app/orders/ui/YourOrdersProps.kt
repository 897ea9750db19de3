/*
 * Bundles loading, refreshing and empty-screen flags with the order list, optional pagination and
 * a refresh callback.
 */
package app.orders.ui

import app.function.Function0Wrapper
import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.UiList

data class YourOrdersProps(
    val isInitialLoading: Boolean,
    val isRefreshing: Boolean,
    val isEmptyScreen: Boolean,
    val orders: UiList<Order>,
    val pagination: PaginationProps?,
    val refresh: Function0Wrapper,
)
