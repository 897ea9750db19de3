/*
 * Recognises MercatoIgnoredSessionExpirationException and only logs it at info level, without
 * calling any handler, yet still returns true to claim it.
 */
package com.valberex.android.client.core.network

import logging.Logging

class IgnoredSessionExpirationErrorMatcher : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e !is MercatoIgnoredSessionExpirationException)
            return false
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.info("Ignoring client session expiration")
        return true
    }
}
