package com.valberex.android.client.core.redux

/**
 * Reduces one slice of the state: takes the slice and a dispatched action and returns the next
 * slice. Must not have side effects; an action it does not handle returns the state unchanged.
 */
fun interface Reducer<S> {
    operator fun invoke(state: S, action: Any): S
}
