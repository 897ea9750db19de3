/*
 * Adapts an input-to-action mapper into a callback that dispatches the result to a store.
 */
package com.valberex.android.client.core.redux

import actions.Action

class StoreDispatchWithMapper<T>(
    private val store: Store,
    private val mapper: (T) -> Action,
) : (T) -> Unit {

    override fun invoke(input: T) {
        // The mapper runs first; if it throws, nothing is dispatched.
        val action = mapper.invoke(input)
        store.dispatch(action)
    }
}
