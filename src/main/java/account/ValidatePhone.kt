package account

import app.state.Cancelable

/** The phone field of the profile form lost or gained focus; check its current value again. */
data class ValidatePhone(val phone: String) : Cancelable
