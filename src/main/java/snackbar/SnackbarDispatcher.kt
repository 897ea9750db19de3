package snackbar

import app.text.resources.TextDescription
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Queue of snackbar messages for one owner. Messages sent while nobody collects are dropped,
 * except the latest, which the next collector receives.
 */
class SnackbarDispatcher {
    private val _messages = MutableSharedFlow<TextDescription>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val messages: SharedFlow<TextDescription> = _messages.asSharedFlow()

    fun show(message: TextDescription) {
        _messages.tryEmit(message)
    }
}
