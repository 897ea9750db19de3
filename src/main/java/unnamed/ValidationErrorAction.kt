package unnamed

import app.state.Cancelable

/** The sign-up password field now holds [value]; its errors are cleared. */
data class ValidationErrorAction(val value: String) : Cancelable
