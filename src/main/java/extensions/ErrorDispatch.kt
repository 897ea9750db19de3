package extensions

import errors.ErrorResolver
import handling.ErrorHandler
import results.reportError

/** The default handling (results.reportError) of a failure no step of this resolver claimed. */
fun ErrorResolver.dispatchUnhandled(handler: ErrorHandler) = reportError(this, handler)
