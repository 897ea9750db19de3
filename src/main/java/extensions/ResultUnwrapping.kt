package extensions

import handling.ErrorHandler
import utils.handleDefault
import results.unwrapResult as unwrapCallResult

// The shared result helper (results.unwrapResult) under the names this package's callers use.

/** See results.unwrapResult. */
fun <T> Result<T>.valueOrDispatchError(handler: ErrorHandler): T? = unwrapCallResult(handler)

/** See results.unwrapResult. */
fun <T> Result<T>.getOrDispatchFailure(handler: ErrorHandler): T? = unwrapCallResult(handler)

/** See utils.handleDefault: the default handling of a failure no earlier step claimed. */
fun errors.ErrorResolver.dispatchError(handler: ErrorHandler) = handleDefault(handler)
