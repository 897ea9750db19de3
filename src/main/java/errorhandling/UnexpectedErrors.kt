package errorhandling

import errors.ErrorResolver
import handling.ErrorHandler
import results.reportError

// The filtered-products middleware's extension names for the default error handling (package results).

/** A failure no step of this resolver claimed is reported through [handler] (see results.reportError). */
fun ErrorResolver.handleUnexpected(handler: ErrorHandler) = reportError(this, handler)

/** Same as [handleUnexpected], under the name the search-suggestion load uses. */
fun ErrorResolver.handleUnexpectedWithSession(handler: ErrorHandler) = reportError(this, handler)
