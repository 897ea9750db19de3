package errorhandling

import errors.ErrorResolver
import handling.ErrorHandler
import results.reportError
import results.unwrapResult

// The checkout middleware's names for the shared result and error helpers (package results).

/** The default handling of a failure no step of [resolver] claimed (see results.reportError). */
fun handleSessionError(resolver: ErrorResolver, handler: ErrorHandler) = reportError(resolver, handler)

/** The value of a successful call; a failure is reported through [handler] and gives null. */
fun <T> Result<T>.getOrHandleError(handler: ErrorHandler): T? = unwrapResult(handler)

/** [getOrHandleError] with the result as the first argument. */
@JvmName("getOrHandleErrorOf")
fun <T> getOrHandleError(result: Result<T>, handler: ErrorHandler): T? = result.unwrapResult(handler)

/** Same as [handleSessionError], under the name the promo code action uses. */
fun handleUnhandledError(resolver: ErrorResolver, handler: ErrorHandler) = reportError(resolver, handler)
