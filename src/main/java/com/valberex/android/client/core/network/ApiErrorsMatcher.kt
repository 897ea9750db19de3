/*
 * Handles only MercatoApiErrorsException by logging its message and passing its error list to the
 * handler, and returns false for any other throwable without logging or handling it.
 */
package com.valberex.android.client.core.network

import logging.Logging

import handling.ErrorHandler

class ApiErrorsMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e !is MercatoApiErrorsException)
            return false
        val logger = Logging.logger
        logger.setTag("NetworkResult")
        logger.error("Unhandled api errors received: ${e.message}")
        handler.handleApiErrors(e.errors)
        return true
    }
}
