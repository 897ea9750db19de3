package account

import app.state.Cancelable

/** The user edited the lastName field of the profile form. */
data class LastNameChanged(val lastName: String) : Cancelable
