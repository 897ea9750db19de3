package util

import errors.ErrorResolver
import handling.ErrorHandler
import results.reportError

/** The default handling of a failure no earlier step claimed (the handler, usually the store, shows it). */
fun ErrorResolver.reportUnhandled(handler: ErrorHandler) = reportError(this, handler)
