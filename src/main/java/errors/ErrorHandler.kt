package errors

import app.coroutines.SharedInstance
import app.errors.ApiError
import com.valberex.android.client.core.network.MercatoApiErrorsException

/**
 * The middlewares' name for [ErrorResolver]: ErrorHandler(error) runs the error through the steps
 * below in turn until one claims it (each step does nothing once handled is true).
 */
typealias ErrorHandler = ErrorResolver

/** An API error list goes to block as its messages, one per line, and counts as handled. */
fun ErrorResolver.onApiError(block: (String) -> Unit) = handleError { _, error ->
    val apiError = error as? MercatoApiErrorsException
    apiError?.let { block(it.formatErrors()) }
    apiError != null
}

/** Same step as [onApiError], under the name the checkout and sign-in middlewares use. */
fun ErrorResolver.handleWith(block: (String) -> Unit) = onApiError(block)

/** An API error list holding code 404000 (not found) runs block and counts as handled. */
fun ErrorResolver.onNotFound(block: () -> Unit) = handleError { _, error ->
    val errors = (error as? MercatoApiErrorsException)?.errors.orEmpty()
    val notFound = errors.any { (it as ApiError).code == 404000L }
    if (notFound) block()
    notFound
}

/** Runs one handler of the (SharedInstance, Throwable) -> handled form. */
fun ErrorResolver.handle(handler: (SharedInstance, Throwable) -> Any?) = handleError(handler)

/** Whether a step (or the caller) has claimed the error; the middlewares' name for handled. */
val ErrorResolver.isHandled: Boolean get() = handled
