package snackbar

import app.text.resources.TextDescription
import kotlinx.coroutines.flow.Flow

/**
 * A [SnackbarMessageSource] that exposes its messages as a property. It is the activity that shows
 * the store's messages itself ([operations.EffectHost]): its effects go to its snackbar.
 */
interface SnackbarOwner : SnackbarMessageSource, operations.EffectHost {
    val snackbarMessages: Flow<TextDescription>

    override fun snackbarMessages(): Flow<TextDescription> = snackbarMessages
}
