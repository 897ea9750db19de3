/*
 * Helpers for formatting prices and durations, for turning network results into callbacks or error
 * messages, and for small collection and string tasks. The two result handlers work the same way.
 * A Fuel failure goes to the error handler along with the HTTP status of a nested FuelError cause.
 * A response that carries errors goes to the error handler with its messages joined. Only a clean
 * response reaches the success callback.
 */
package com.valberex.android.client.utils.extensions

import android.text.SpannableStringBuilder
import com.github.kittinunf.fuel.core.FuelError
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.hasNoErrors
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.joinErrorMessages
import com.valberex.android.client.utils.Command
import java.util.Locale
import java.util.Stack
import kotlin.math.roundToInt
import handling.ErrorHandler
import com.valberex.android.client.services.MercatoResponse
import com.github.kittinunf.result.Result

/**
 * Uses the default locale, so the separators and grouping follow the device locale; in a US locale
 * 1234.5 gives "$1,234.50".
 */
fun formatPriceWithCents(price: Double) =
    "$%,.2f".format(price)

/**
 * Pins Locale.US so the output does not depend on the device locale.
 */
fun formatPriceWithCentsUs(price: Double) =
    String.format(Locale.US, "$%,.2f", price)

/**
 * Rounds to whole dollars; in a US locale 1234.5 gives "$1,235".
 */
fun formatPriceWholeDollars(price: Double) =
    "$%,.0f".format(price)

/**
 * @return the same [SpannableStringBuilder] with an additional space appended.
 */
fun appendSpace(builder: SpannableStringBuilder) =
    builder.append(" ")

fun Double.toIntegerStringIfWhole(): String {
    // Values beyond the Int range clamp, so the comparison fails and they keep their decimal form.
    // For example, 3.0 gives "3" and 3.5 gives "3.5".
    val roundInt = roundToInt()
    return if (roundInt.toDouble() == this) roundInt.toString() else toString()
}

fun Long.formatMinutesSeconds(): String {
    // Minutes are not capped at 60, so 3725 gives "62:05" and 125 gives "2:05".
    val minutes = this / 60
    val seconds = this % 60

    return "$minutes:${seconds.toString().padStart(length = 2, padChar = '0')}"
}

suspend fun <T> handleResult(
    result: Result<MercatoResponse<T>, FuelError>,
    errorHandler: ErrorHandler,
    onRetry: Command? = null,
    onSuccess: (suspend (T) -> Unit)? = null
) {
    when (result) {
        is Result.Failure -> errorHandler.showErrorWithStatus(
            message = result.error.message,
            httpStatusCode = (result.error.cause as? FuelError)?.response?.statusCode
        ).also {
            // The retry command runs after the error is shown, on transport failure as well as on
            // server-reported errors.
            onRetry?.action?.invoke()
        }
        is Result.Success -> with(result.value) {
            when {
                // Assumes a response flagged successful has non-null data; otherwise the !!
                // throws.
                isSuccessWithoutErrors -> onSuccess?.invoke(data!!)
                else -> errorHandler.showError(errors?.joinErrorMessages()).also {
                    onRetry?.action?.invoke()
                }
            }
        }
    }
}

fun handleResultWithCallbacks(
    result: Result<MercatoErrors, FuelError>,
    errorHandler: ErrorHandler,
    onSuccess: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null
) {
    when (result) {
        is Result.Failure -> errorHandler.showErrorWithStatus(
            message = result.error.message,
            httpStatusCode = (result.error.cause as? FuelError)?.response?.statusCode
        ).also {
            onFailure?.invoke()
        }
        is Result.Success -> with(result.value) {
            when {
                // An empty error set counts as success; any error is shown with its messages
                // joined, and then onFailure runs.
                hasNoErrors -> onSuccess?.invoke()
                else -> errorHandler.showError(joinErrorMessages()).also {
                    onFailure?.invoke()
                }
            }
        }
    }
}

/**
 * Indicates thread-unsafe lazy.
 */
fun <T> lazyNone(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * @return [Double] value or zero if value is null.
 */
fun Double?.unboxOrZero() = this ?: 0.0

/**
 * @return top element of the stack, or null if stack is empty.
 */
fun <T> Stack<T>.peekOrNull(): T? =
    if (isEmpty()) null else peek()

/**
 * @return second element of a list
 */
fun <T> List<T>.second() = this[1]

/**
 * @receiver Any [Collection].
 *
 * @return original collection if it's not empty, null otherwise.
 */
inline fun <C : Collection<T>, T> C.nullIfEmpty() =
    if (isEmpty()) null else this

/**
 * Returns a new set rather than changing the receiver. For example, {1, 2} toggled with 2 gives
 * {1}, and toggled with 3 gives {1, 2, 3}.
 */
fun <T> Set<T>.toggleElement(element: T) =
    if (contains(element)) this - element else this + element

fun <T : Any> MutableCollection<T>.addIfNotNull(element: T?) {
    element?.also(::add)
}

fun String.capitalizeFirst(): String {

    return if (isNotEmpty()) {
        var capitalizedFirstChar = get(0)
        if (capitalizedFirstChar.isLowerCase()) {
            // Only a lowercase first character is changed, to its titlecase form, so "hello"
            // becomes "Hello" and the rest of the string is untouched.
            capitalizedFirstChar = capitalizedFirstChar.titlecaseChar()
        }

        return "$capitalizedFirstChar${substring(1)}"
    } else {
        this
    }

}
