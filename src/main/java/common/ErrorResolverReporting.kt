package common

import errors.ErrorResolver
import handling.ErrorHandler
import results.reportError

// The store-details loads' names for the shared error reporting (package results).

/** The default handling of a failure no step of this resolver claimed, then its follow-up action. */
fun ErrorResolver.handle(handler: ErrorHandler) {
    reportError(this, handler)
    followUp?.invoke()
}

/** The default handling of a failure no step of this resolver claimed (see results.reportError). */
fun ErrorResolver.report(handler: ErrorHandler) = reportError(this, handler)
