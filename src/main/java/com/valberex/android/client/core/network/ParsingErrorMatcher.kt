/*
 * Reports either Mercato parsing failure, for API errors or for a response body, as a generic
 * unhandled error without logging, and returns false for other throwables.
 */
package com.valberex.android.client.core.network

import handling.ErrorHandler

import errors.UnhandledError

class ParsingErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e !is MercatoApiErrorsParsingException && e !is MercatoApiBodyParsingException) {
            return false
        }
        handler.handle(UnhandledError)
        return true
    }
}
