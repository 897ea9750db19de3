package app.basket.state

import app.basket6.CartStore
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The order-minimum screen's slice: its Init action brings the stores below their minimum and
 * whether checkout may go on, and replaces the state with them.
 */
object BasketOrderMinimumReducer : GenericReducer<BasketOrderMinimumState2>() {
    init {
        @Suppress("UNCHECKED_CAST")
        on<BasketOrderMinimumInit> { action, _ ->
            BasketOrderMinimumState2(action.stores as List<CartStore>, action.canCheckout)
        }
    }
}
