package unnamed

import app.state.Cancelable

/** The new-card form's expiry date field now holds [text]. */
data class ChangeExpireAction(val text: String) : Cancelable
