/*
 * Sends the given push token to the middleware's push service when run, and does nothing else.
 */
package com.valberex.android.client.state.push

internal class RegisterPushToken(
    private val store: PushMiddleware,
    private val token: String
) {
    suspend fun run() {
        store.pushService.registerPushToken(token)
    }
}
