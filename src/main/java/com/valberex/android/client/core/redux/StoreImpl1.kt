/*
 * Drains the store's channel into a StateCollector; consumeAsFlow permits one collection, so run
 * this block once per store.
 */
package com.valberex.android.client.core.redux

import collectors.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

internal class StoreImpl1(private val store: StoreImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.channel.consumeAsFlow().collect(StateCollector(store, 1))
    }
}
