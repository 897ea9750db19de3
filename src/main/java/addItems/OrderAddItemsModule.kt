/*
 * Reduces the add-items screen's state: a lazily built GenericReducer hands each ComponentState
 * action to reduceMessage, which returns a new immutable copy of the state. The state expects a
 * search as QueryChanged, then SearchStarted, which sets isLoading, then ResultsLoaded or
 * ErrorHappened, which both clear it; choosing a store or resetting the query empties the results.
 */
package addItems

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty
import app.component2.ComponentState
import app.pricing2.ItemKey

/**
 * Created on first use and shared after that; an action that is not a ComponentState returns the
 * state unchanged.
 */
private val reducer = lazy { GenericReducer<OrderAddItemsState> { s, a -> if (a is ComponentState) reduceMessage(s, a) as OrderAddItemsState else s } }

/**
 * Each read returns the same lazy reducer; app.jalvinor declares a Reduce.concrete too, so the
 * import decides which one a caller gets.
 */
val Reduce.concrete: GenericReducer<OrderAddItemsState>
        by ReadOnlyProperty<Reduce, GenericReducer<OrderAddItemsState>> { _, _ -> reducer.value }

/** The add-items component's reducer (the kind 16 of app/cardinput/ReducerDispatcher.kt, out of the build). */
private fun reduceMessage(p1: Any, p2: Any): Any {
    // Unchecked casts: a state or action of another type throws ClassCastException.
    val state = p1 as OrderAddItemsState
    val action = p2 as ComponentState

    when (action) {
        is OrderAddItemsInitAction -> {
            // Uses the constructor, not copy, so no earlier query, results or selection carry
            // over.
            return OrderAddItemsState(orderId = action.orderId)
        }

        is OrderAddItemsQueryChangedAction -> {
            return state.copy(isError = false, query = action.query)
        }

        is OrderAddItemsQueryResetAction -> {
            return state.copy(query = "", submittedQuery = "", storesProducts = emptyMap())
        }

        is OrderAddItemsSearchStartedAction -> {
            // Empties the old results while the new search loads; e.g. submitting "milk" sets
            // submittedQuery to "milk" and isLoading to true.
            return state.copy(
                isLoading = true,
                submittedQuery = action.query,
                storesProducts = emptyMap(),
            )
        }

        is OrderAddItemsResultsLoadedAction -> {
            // Replaces the results; query and submittedQuery stay as earlier actions set them.
            return state.copy(
                isLoading = false,
                isError = false,
                storesProducts = action.storesProducts,
            )
        }

        is OrderAddItemsErrorHappenedAction -> {
            // An error clears submittedQuery and ends loading, but keeps the typed query.
            return state.copy(isLoading = false, isError = true, submittedQuery = "")
        }

        is OrderAddItemsChooseStoreAction -> {
            // Keeps the typed query but clears submittedQuery and the results; a null storeId
            // clears the selection.
            return state.copy(
                submittedQuery = "",
                selectedStoreId = action.storeId,
                storesProducts = emptyMap(),
            )
        }

        is OrderAddItemsExpandProductCounterAction -> {
            // Only one counter can be open, so expanding another product replaces the previous
            // key.
            return state.copy(selectedCounterProductId = ItemKey(action.storeProductId))
        }

        is OrderAddItemsCollapseProductCounterAction -> {
            return state.copy(selectedCounterProductId = null)
        }
    }
    // Actions without a branch, such as OrderAddItemsPerformSearchAction, leave the state as it
    // is.
    return state
}
