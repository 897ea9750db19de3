package app.otc.cardinput

import app.cardinput.ReducerDispatcher
import app.reducer.ConcreteLazyInitializer
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

/**
 * Built once on first read by the lazy initializer, and later reads reuse it.
 */
val Reduce.concrete: GenericReducer by lazy(ConcreteLazyInitializer(1))

val CONCRETE_ADAPTER = ReducerDispatcher(8)
