package main

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty
import product.ItemId

/**
 * The main state's product counter (the rules of MainReducers.kt, whose reducer DSL is of an
 * older version): expanding a product's counter selects it, collapsing clears the selection, so
 * at most one counter is open at a time.
 */
fun reduceMainCounter(): GenericReducer<MainState> = GenericReducer<MainState>()
    .on<ExpandProductCounter> { action, state -> state.copy(selectedCounterProductId = ItemId(action.storeProductId)) }
    .on<CollapseProductCounter> { _, state -> state.copy(selectedCounterProductId = null) }

val Reduce.mainCounter: GenericReducer<MainState> by ReadOnlyProperty<Reduce, GenericReducer<MainState>> { _, _ ->
    reduceMainCounter()
}
