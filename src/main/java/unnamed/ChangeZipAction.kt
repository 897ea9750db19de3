package unnamed

import app.state.Cancelable

/** The new-card form's zip code field now holds [text]. */
data class ChangeZipAction(val text: String) : Cancelable
