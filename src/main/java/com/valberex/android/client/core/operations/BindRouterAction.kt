/*
 * A no-argument callable that, when invoked, unbinds the held action from the store.
 */
package com.valberex.android.client.core.operations

import unnamed.Navigation

class BindRouterAction(private val store: Navigation, private val action: Navigation.RouterAction?) : () -> Unit {
    override fun invoke() {
        store.unbind(action)
    }
}
