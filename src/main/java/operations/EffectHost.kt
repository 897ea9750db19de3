package operations

import app.text.resources.TextDescription
import snackbar.SnackbarDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** An activity that shows the store's messages itself (for example in a snackbar) instead of a toast. */
interface EffectHost {
    val effects: EffectChannel
}

/**
 * The messages for an [EffectHost], in the order they were sent. Given the activity's snackbar
 * dispatcher, each message goes to it, so the activity's snackbar host shows it.
 */
class EffectChannel(private val snackbar: SnackbarDispatcher? = null) {
    private val flow = MutableSharedFlow<TextDescription>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val messages: SharedFlow<TextDescription> get() = flow

    /** Sends without suspending; with no room left the oldest waiting message is dropped. */
    fun emitBlocking(description: TextDescription) {
        if (snackbar != null) return snackbar.show(description)
        flow.tryEmit(description)
    }
}
