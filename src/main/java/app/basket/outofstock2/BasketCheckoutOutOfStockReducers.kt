/*
 * Exposes the checkout out-of-stock reducer as an extension property on Reduce.
 */
package app.basket.outofstock2

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.combineReducers
import kotlin.properties.ReadOnlyProperty

/**
 * combineReducers gets no child reducers here. Each read of the property builds a new one.
 */
val Reduce.basketCheckoutOutOfStock: GenericReducer<BasketCheckoutOutOfStockState> by ReadOnlyProperty<Reduce, GenericReducer<BasketCheckoutOutOfStockState>> { _, _ ->
    combineReducers<BasketCheckoutOutOfStockState>()
}
