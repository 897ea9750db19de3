package snackbar

import app.text.resources.TextDescription
import kotlinx.coroutines.flow.Flow

/** A [SnackbarMessageSource] that exposes its messages as a property. */
interface SnackbarOwner : SnackbarMessageSource {
    val snackbarMessages: Flow<TextDescription>

    override fun snackbarMessages(): Flow<TextDescription> = snackbarMessages
}
