package unnamed

import app.state.Cancelable

/** The address with [id] is to be used for [use] ("account" or "shopping"). */
data class SelectAddressUse(val id: Int, val use: String) : Cancelable
