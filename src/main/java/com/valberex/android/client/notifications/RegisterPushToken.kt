/*
 * Registers a device push token with the push token service inside the ow.b context and passes the
 * result to handleResult along with the store core.
 */
package com.valberex.android.client.notifications

import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.withContext
import unnamed.ow

suspend fun registerPushToken(
    store: PushMiddleware,
    token: String,
) {
    withContext(ow.b) {
        val registerResult = store.pushTokenService.registerPushToken(token)
        registerResult.handleResult(store.core)
    }
}
