package account

import app.state.Cancelable

/** The firstName field of the profile form lost or gained focus; check its current value again. */
data class ValidateFirstName(val firstName: String) : Cancelable
