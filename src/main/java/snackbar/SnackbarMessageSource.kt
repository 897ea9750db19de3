package snackbar

import app.text.resources.TextDescription
import kotlinx.coroutines.flow.Flow

/** Something that emits the messages to show in a snackbar (an activity, usually). */
interface SnackbarMessageSource {
    fun snackbarMessages(): Flow<TextDescription>
}
