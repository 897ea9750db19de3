/*
 * Cancelled status case with a cancellation message and a reactivate callback.
 */
package symetia

import app.forms2.CollectionUtils
import app.function.Function0Wrapper

data class Cancelled(
    val cancellationMessage: String,
    val reactivate: Function0Wrapper
) : CollectionUtils()
