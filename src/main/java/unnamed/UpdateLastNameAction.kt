package unnamed

import app.state.Cancelable

/** The sign-up last-name field now holds [value]. */
data class UpdateLastNameAction(val value: String) : Cancelable
