/*
 * Catches ktor's ResponseException, which carries the failing HTTP response, logs it as a network
 * error and reports a generic unhandled error; any other throwable returns false.
 */
package com.valberex.android.client.core.network

import logging.Logging

import handling.ErrorHandler

import errors.UnhandledError

import io.ktor.client.plugins.ResponseException

class ResponseErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e !is ResponseException)
            return false
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.error("Network error happened: $e")
        handler.handle(UnhandledError)
        return true
    }
}
