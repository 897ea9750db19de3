package account

import app.state.Cancelable

/** The user edited the phone field of the profile form. */
data class PhoneChanged(val phone: String) : Cancelable
