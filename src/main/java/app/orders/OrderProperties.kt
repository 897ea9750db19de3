/*
 * Exposes the orders reducer on Reduce, plus a side effect that does nothing.
 */
package app.orders

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

val Reduce.yourOrder: GenericReducer<OrdersState> by CanceledBasketReducer()

val sideEffect: () -> Unit = {}
