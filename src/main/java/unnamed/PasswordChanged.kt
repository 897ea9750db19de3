package unnamed

import app.state.Cancelable

/** The current-password field of the change-password form now holds [value]. */
data class PasswordChanged(val value: String) : Cancelable
