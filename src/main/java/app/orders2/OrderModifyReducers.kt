package app.orders2

import com.valberex.android.client.core.redux.Reduce

val Reduce.any by lazy {
    combined<OrderModifyState> {
        // This yields null when data is not OrderModifyLoaded; otherwise only the selection
        // changes.
        reduceAny { state, action: OrderModifyStepperExpandChange ->
            (state.data as? OrderModifyLoaded)?.withSelectedProduct(action.id)?.let { data ->
                state.copy(
                    data = data,
                )
            }
        }
        // The loaded modify data marks its order's component loaded (ActionInvoker kinds 15/16).
        reduceAny { state, action: orders.modify.OrderModifyInfoLoaded ->
            if (state.orderNumber == action.orderNumber) state.copy(data = OrderModifyLoaded(action.orderNumber, null)) else null
        }
        // A failed load or an expired change of this order shows its error (ActionInvoker kinds 17/18).
        reduceAny { state, action: orders.modify.OrderModifyLoadFailed ->
            if (state.orderNumber == action.orderNumber) app.analytics.OrderModifyLoadFailedState()(state) else null
        }
        reduceAny { state, action: orders.modify.OrderModifyExpired ->
            if (state.orderNumber == action.orderNumber) app.analytics.OrderModifyExpiredState()(state) else null
        }
    }
}

val Reduce.concrete by combined<OrderModifyState> {
    // Records the order number; resetChanges is not read here.
    reduceAny { state, action: OrderModifyStartedAction ->
        state.copy(
            orderNumber = action.orderNumber,
        )
    }
}
