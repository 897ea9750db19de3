package unnamed

import app.state.Cancelable

/** The sign-in password field now holds [value]. */
data class PasswordChangedAction(val value: String) : Cancelable
