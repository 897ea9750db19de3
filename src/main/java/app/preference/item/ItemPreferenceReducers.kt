/*
 * Declares a private lazily built default value and the concrete reducer, an extension property on
 * Reduce whose value ReducerDelegate supplies.
 */
package app.preference.item

import app.state.DefaultValueFactory
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import delegates.ReducerDelegate

private val lazyDefault = lazy(DefaultValueFactory(26))

val Reduce.concrete by ReducerDelegate(11)
