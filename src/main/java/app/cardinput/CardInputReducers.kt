/*
 * Creates the concrete GenericReducer for Reduce lazily and defines a default reducer instance.
 */
package app.cardinput

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

val Reduce.concrete: GenericReducer by lazy(DowngradeCompanion(0))

val defaultReducer = ReducerFunction(0)
