/*
 * Declares GenericReducer extension properties on Reduce, resolved through delegates, and three
 * top-level values built from numeric arguments.
 */
package app.store.products

import app.redux.any.AnyReducerDelegate
import app.redux.callbacks.ReducerCallback
import app.redux.concrete.ConcreteReducerDelegate
import app.redux.initializers.LazyInitializer
import app.redux.listeners.ReducerListener
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

// Reducers reached from a Reduce through their delegates
val Reduce.any: GenericReducer by AnyReducerDelegate()

val Reduce.concrete: GenericReducer by ConcreteReducerDelegate()

/**
 * lazy runs LazyInitializer only on the first read of lazyValue and caches that result.
 */
val lazyValue = lazy(LazyInitializer(23))

val reducerCallback = ReducerCallback(1)

val reducerListener = ReducerListener(7)
