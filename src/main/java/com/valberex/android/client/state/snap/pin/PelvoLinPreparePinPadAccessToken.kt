/*
 * Delegates to the middleware's auth service for an access token.
 */
package com.valberex.android.client.state.snap.pin

internal class PelvoLinPreparePinPadAccessToken(
    private val middleware: PelvoLinMiddleware
) {
    suspend fun invoke() = middleware.authService.getAccessToken()
}
