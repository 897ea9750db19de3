package com.valberex.android.client.core.redux

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate of a feature's reducer property on [Reduce]: every read gives the same [Reducer],
 * which hands each [Action] to [reduce] and returns the state unchanged for anything else.
 */
class ReducerProperty<S>(private val reduce: (S, Action) -> S) : ReadOnlyProperty<Any?, Reducer<S>> {

    private val reducer = Reducer<S> { state, action ->
        if (action is Action) reduce(state, action) else state
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Reducer<S> = reducer
}

/** The same delegate under the name some features use. */
typealias ReducerDelegate<S> = ReducerProperty<S>

/** Lets a [Reducer] itself be the delegate of a reducer property: `val Reduce.x by Reducer<S> { ... }`. */
operator fun <S> Reducer<S>.getValue(thisRef: Any?, property: KProperty<*>): Reducer<S> = this
