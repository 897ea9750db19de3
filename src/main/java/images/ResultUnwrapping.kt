package images

import handling.ErrorHandler
import results.unwrapResult as unwrapCallResult

// The shared result helper (results.unwrapResult) under the names this package's callers use.

/** See results.unwrapResult. */
fun <T> Result<T>.unwrapResult(handler: ErrorHandler): T? = unwrapCallResult(handler)

/** See results.unwrapResult. */
@JvmName("unwrapResultOf")
fun <T> unwrapResult(result: Result<T>, handler: ErrorHandler): T? = result.unwrapCallResult(handler)
