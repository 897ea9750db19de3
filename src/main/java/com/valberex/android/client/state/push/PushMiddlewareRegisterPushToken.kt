package com.valberex.android.client.state.push

import logging.AppLogger

/**
 * Registers the device's FCM token with the server (PushMiddleware runs it on the IO dispatcher).
 * A failure is only logged: the token is registered again on the next start.
 */
suspend fun PushMiddleware.registerPushToken(token: String) {
    pushService.registerPushToken(token)
        .onSuccess { AppLogger.info("FCM token registered") }
        .onFailure { AppLogger.error("FCM token registration failed", it) }
}
