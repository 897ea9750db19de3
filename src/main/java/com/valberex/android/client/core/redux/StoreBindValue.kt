/*
 * Binds one store value to an observer as a callback; every invocation pushes that same value
 * through update, so repeated calls repeat the update.
 */
package com.valberex.android.client.core.redux

import observers.StoreObserver
import storevalues.StoreValue

class StoreBindValue(
    private val target: StoreObserver,
    private val item: StoreValue,
) : () -> Unit {

    override fun invoke() {
        target.update(item)
    }
}
