/*
 * Reduces the orders-list state and converts service order DTOs into state orders. Pages loaded by
 * the middleware are merged into a map keyed by order number. Whether another page may exist is
 * decided by comparing the page's size with LIMIT. Other actions set the loading status, reset the
 * state, or flag a single order as modified.
 */
package com.valberex.android.client.connectors.orders.list

import com.valberex.android.client.core.redux.Action
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.services.orders.dto.YourOrdersDto

/**
 * This is the page size for order requests. A page holding exactly this many orders means more may
 * be loaded.
 */
const val LIMIT = 10

/**
 * Builds a state order field by field by position, so the argument order must match the Order
 * constructor. Nested set-item request entries and item summaries are copied into state types.
 */
fun YourOrdersDto.Order.toOrderState() = YourOrdersState.Order(
    this.orderDatetime,
    this.numberOfStores,
    this.orderNumber,
    this.isCanceled,
    this.numberOfItems,
    this.canReorder,
    this.canCancelOrder,
    this.canModify,
    this.hasClonedCart,
    YourOrdersState.Order.SetItemRequest(
        this.setItemRequest.entries.map {
            YourOrdersState.Order.SetItemRequest.Entry(
                it.productId,
                it.storeId,
                it.quantity,
                it.cateringItem
            )
        },
        this.setItemRequest.reorder,
        this.setItemRequest.circular
    ),
    this.items.map {
        YourOrdersState.Order.Item(
            it.storeProductId,
            it.productId,
            it.imageUrl,
            it.storeId
        )
    },
    this.cancelOrderUrl,
    this.orderTotal
)

val Reduce.yourOrder: Reducer<YourOrdersState> by ReducerDelegate { state: YourOrdersState, action: Action ->
    when (action) {
        is LoadMoreOrdersAction -> {
            // The new page is merged into the existing orders. A null orders list adds nothing,
            // and an order number already present is replaced by the newer entry.
            val ordersInfo = (state.ordersInfo + (action.dto.orders?.map {
                it.toOrderState()
            }?.associateBy {
                it.orderNumber
            } ?: emptyMap())).toMutableMap()
            // Loading can continue only after a full page. For example, 10 orders give true, while
            // 7 orders or a null list give false.
            state.copy(
                loadingStatus = YourOrdersState.LoadingStatus.IDLE,
                canLoadMore = ((action.dto.orders?.count() ?: 0) == LIMIT),
                ordersInfo = ordersInfo
            )
        }
        is OrdersLoadedAction -> {
            // Updates a copy of the current map
            val ordersInfo = state.ordersInfo.toMutableMap()
            // Incoming orders overwrite entries with the same number. Orders missing from this
            // response stay in the map.
            action.dto.orders?.forEach {
                ordersInfo[it.orderNumber] = it.toOrderState()
            }
            state.copy(
                loadingStatus = YourOrdersState.LoadingStatus.IDLE,
                canLoadMore = ((action.dto.orders?.count() ?: 0) == LIMIT),
                ordersInfo = ordersInfo
            )
        }
        is SetLoadingStatusAction -> {
            state.copy(loadingStatus = action.loadingStatus)
        }
        // Any ClearZipCodeAction discards all orders and returns the default state.
        ClearZipCodeAction -> YourOrdersState()
        is OrderModifiedAction -> state.copy(
            ordersInfo = state.ordersInfo.mapValuesTo(mutableMapOf()) {
                // Only the matching order is rebuilt, with the canModify and hasClonedCart
                // positions set to true. An order number not in the map leaves every entry
                // unchanged.
                if (it.key == action.orderNumber) {
                    YourOrdersState.Order(
                        it.value.orderDatetime,
                        it.value.numberOfStores,
                        it.value.orderNumber,
                        it.value.isCanceled,
                        it.value.numberOfItems,
                        it.value.canReorder,
                        it.value.canCancelOrder,
                        true,
                        true,
                        it.value.setItemRequest,
                        it.value.items,
                        it.value.cancelOrderUrl,
                        it.value.orderTotal
                    )
                } else it.value
            }
        )
        else -> state
    }
}
