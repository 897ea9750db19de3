/*
 * Treats unknown-host and connect-timeout failures as lost connectivity, logs them and reports
 * NoInternetError to the handler, and returns false for other throwables.
 */
package com.valberex.android.client.core.network

import logging.Logging

import handling.ErrorHandler

import errors.NoInternetError

import io.ktor.client.network.sockets.ConnectTimeoutException

import java.io.IOException
import java.net.UnknownHostException

class NoInternetErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        // The elvis chain tries each cast in turn and returns false when neither matches; both
        // types fit the IOException declaration.
        val exception: IOException = e as? UnknownHostException
                ?: e as? ConnectTimeoutException
                ?: return false
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.error("No internet connection error happened: $exception")
        handler.handle(NoInternetError)
        return true
    }
}
