/*
 * Binds one action to a store as a no-argument callback; each invocation dispatches that same
 * action again.
 */
package com.valberex.android.client.core.redux

import actions.Action

class StoreBindAction(
    private val store: Store,
    private val action: Action,
) : () -> Unit {

    override fun invoke() {
        store.dispatch(action)
    }
}
