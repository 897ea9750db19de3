package unnamed

import app.state.Cancelable

/** The sign-in email field now holds [value]. */
data class EmailChangedAction(val value: String) : Cancelable
