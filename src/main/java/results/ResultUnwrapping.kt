package results

import com.valberex.android.client.core.network.handleNetworkError
import handling.ErrorHandler
import kotlin.coroutines.cancellation.CancellationException

/**
 * The value of a successful call. A failed one gets the default handling of server errors
 * (handler, usually the store, shows it to the user) and gives null; a cancelled coroutine's
 * failure gives null without a message.
 */
fun <T> Result<T>.unwrapResult(handler: ErrorHandler): T? = getOrElse { error ->
    if (error !is CancellationException) handleNetworkError(error, handler)
    null
}

/** [unwrapResult] with the result as the first argument. */
@JvmName("unwrapResultOf")
fun <T> unwrapResult(result: Result<T>, handler: ErrorHandler): T? = result.unwrapResult(handler)

/** Same as [unwrapResult]. */
fun <T> Result<T>.unwrap(handler: ErrorHandler): T? = unwrapResult(handler)

/** Same as [unwrapResult]. */
fun <T> Result<T>.appUnwrap(handler: ErrorHandler): T? = unwrapResult(handler)

/** [unwrapResult] for Java callers, which hand over the Result boxed. */
@Suppress("UNCHECKED_CAST")
fun <T> unwrapBoxedResult(result: Any?, handler: ErrorHandler): T? = (result as Result<T>).unwrapResult(handler)
