package unnamed

import app.state.Cancelable

/** The new-card form's CVV field now holds [text]. */
data class ChangeCvvAction(val text: String) : Cancelable
