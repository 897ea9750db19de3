package unnamed

import app.state.Cancelable

/** The new-card form's card number field now holds [text]. */
data class ChangeCardNumberAction(val text: String) : Cancelable
