package unnamed

import app.state.Cancelable

/** The shopper opened the address with [id] for editing. */
data class EditAddress(val id: Int) : Cancelable
