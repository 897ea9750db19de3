/*
 * Suspends until the store's channel accepts the given action, which the block draining that
 * channel then receives.
 */
package com.valberex.android.client.core.redux

import kotlinx.coroutines.CoroutineScope
import app.state.Cancelable

internal class StoreImplDispatch1(private val store: StoreImpl, private val action: Cancelable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.channel.send(action)
    }
}
