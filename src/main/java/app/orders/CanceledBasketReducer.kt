package app.orders

import com.valberex.android.client.core.redux.GenericReducer
import kotlin.reflect.KProperty

/**
 * Reducer of the orders list ([OrdersState]): the refresh and pagination flags, and the orders by
 * order number. A refresh replaces the orders with the first page; a page adds its orders after
 * the ones already held. An empty page means there is nothing more to load.
 */
class CanceledBasketReducer : GenericReducer<OrdersState>() {

    private val mapper = YourOrdersMapper()

    init {
        on<YourOrdersPullRefreshRequested> { _, state -> state.copy(isRefreshing = true) }
        on<YourOrdersRefreshed> { action, state ->
            val orders = action.yourOrdersDto.orders.orEmpty()
            state.copy(
                isRefreshing = false,
                canPaginate = orders.isNotEmpty(),
                ordersInfo = orders.associateTo(LinkedHashMap()) { it.orderNumber to mapper.toUiOrder(it) },
            )
        }
        // The refresh failed: the orders already shown stay.
        on<YourOrdersScrolled> { _, state -> state.copy(isRefreshing = false) }
        on<YourOrdersRetryRequested> { _, state -> state.copy(isPaginating = true) }
        on<YourOrdersPaginated> { action, state ->
            val orders = action.yourOrdersDto.orders.orEmpty()
            val ordersInfo = LinkedHashMap(state.ordersInfo)
            orders.forEach { ordersInfo[it.orderNumber] = mapper.toUiOrder(it) }
            state.copy(isPaginating = false, canPaginate = orders.isNotEmpty(), ordersInfo = ordersInfo)
        }
        // The page failed to load.
        on<YourOrdersLoadRequested> { _, state -> state.copy(isPaginating = false) }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): GenericReducer<OrdersState> = this
}
