/*
 * Reports ktor socket timeouts on an open connection as TimeoutError after logging them, whereas
 * connect timeouts go to NoInternetErrorMatcher as lost connectivity; anything else returns false.
 */
package com.valberex.android.client.core.network

import logging.Logging

import handling.ErrorHandler

import errors.TimeoutError

import io.ktor.client.network.sockets.SocketTimeoutException

class TimeoutErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e !is SocketTimeoutException)
            return false
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.error("Timeout error happened: $e")
        handler.handle(TimeoutError)
        return true
    }
}
