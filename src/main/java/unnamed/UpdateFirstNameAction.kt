package unnamed

import app.state.Cancelable

/** The sign-up first-name field now holds [value]. */
data class UpdateFirstNameAction(val value: String) : Cancelable
