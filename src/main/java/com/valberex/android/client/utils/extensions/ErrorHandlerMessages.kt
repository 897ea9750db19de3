package com.valberex.android.client.utils.extensions

import errors.UnhandledError
import handling.ErrorHandler

/**
 * How [handleResult] and [handleResultWithCallbacks] report a failed request: the store's error
 * handler shows its generic error message (a failed request carries no message of its own to show).
 */
internal fun ErrorHandler.showErrorWithStatus(message: String?, httpStatusCode: Int?) {
    handle(UnhandledError)
}

/** How the same helpers report the error messages a response body carried. */
internal fun ErrorHandler.showError(message: String?) {
    handleApiErrors(listOfNotNull(message))
}
