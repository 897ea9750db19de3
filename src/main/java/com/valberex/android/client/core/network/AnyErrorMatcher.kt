/*
 * Catch-all matcher that accepts every throwable, logs it as unhandled under the NetworkResult tag
 * and reports a generic unhandled error to the handler.
 */
package com.valberex.android.client.core.network

import logging.Logging

import handling.ErrorHandler

import errors.UnhandledError

class AnyErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.error("Unhandled error happened: $e")
        handler.handle(UnhandledError)
        // It never returns false, so any input counts as matched.
        return true
    }
}
