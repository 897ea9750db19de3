package unnamed

import app.state.Cancelable

/** The sign-up email field now holds [value]. */
data class UpdateEmailAction(val value: String) : Cancelable
