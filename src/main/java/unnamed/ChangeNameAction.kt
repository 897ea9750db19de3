package unnamed

import app.state.Cancelable

/** The new-card form's cardholder name now holds [name]. */
data class ChangeNameAction(val name: String) : Cancelable
