package account

import app.state.Cancelable

/** The lastName field of the profile form lost or gained focus; check its current value again. */
data class ValidateLastName(val lastName: String) : Cancelable
