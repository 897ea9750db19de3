package storebasket

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty
import storebasketstate.SetStoreInfoAction

/** The store basket screen's slice (AppState.storeBasketState): the store the screen was opened for. */
fun reduceStoreBasket(): GenericReducer<StoreBasketState> = GenericReducer<StoreBasketState>()
    .on<SetStoreInfoAction> { action, _ -> StoreBasketState(action.storeInfo) }

val Reduce.storeBasket: GenericReducer<StoreBasketState> by ReadOnlyProperty<Reduce, GenericReducer<StoreBasketState>> { _, _ ->
    reduceStoreBasket()
}
