/*
 * On MercatoSessionExpiredException, logs a warning and calls the handler's dedicated
 * session-expired method rather than reporting a generic error; returns false for anything else.
 */
package com.valberex.android.client.core.network

import logging.Logging

import handling.ErrorHandler

class SessionExpiredErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e !is MercatoSessionExpiredException)
            return false
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.warning("Client session has expired")
        handler.handleSessionExpired()
        return true
    }
}
