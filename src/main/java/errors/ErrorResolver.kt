package errors

import app.coroutines.SharedInstance
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs an error through handlers in turn until one claims it. A cancelled coroutine's error is
 * handled from the start, so no handler shows it. Each handler gets (SharedInstance, error) and
 * answers true when it handled the error; callers may also set handled themselves.
 */
class ErrorResolver(val error: Throwable) {
    var handled: Boolean = error is CancellationException

    /** What to do once the error has been handed on (the store-details load ends its loading). */
    var followUp: (() -> Unit)? = null

    fun setAction(action: () -> Unit) {
        followUp = action
    }

    fun handleError(handler: (SharedInstance, Throwable) -> Any?) {
        if (!handled) {
            handled = handler(SharedInstance.INSTANCE, error) == true
        }
    }
}
