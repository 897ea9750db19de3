package app.images

import errors.ErrorResolver
import handling.ErrorHandler
import results.reportError

/** Shows a failure no step claimed through [handler] (the store): results.reportError. */
fun showError(resolver: ErrorResolver, handler: ErrorHandler) = reportError(resolver, handler)
