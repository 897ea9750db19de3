package app

import handling.ErrorHandler
import results.unwrapResult as unwrapCallResult

// The shared result helper (results.unwrapResult) under the names this package's callers use.

/** See results.unwrapResult. */
fun <T> Result<T>.unwrap(handler: ErrorHandler): T? = unwrapCallResult(handler)
