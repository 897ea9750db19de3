package account

import app.state.Cancelable

/** The user edited the firstName field of the profile form. */
data class FirstNameChanged(val firstName: String) : Cancelable
