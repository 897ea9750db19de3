/*
 * Package-level reducer access points.
 */
package address.form

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import reducer.ReducerFactory
import reducer.ReducerProvider

/**
 * The lazy delegate lives at top level, so it is built once, on first read, and every Reduce
 * receiver shares that one value.
 */
val Reduce.concrete: GenericReducer by lazy(ReducerProvider(13))

val reducerFactory = ReducerFactory(2)
