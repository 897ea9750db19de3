package unnamed

import app.state.Cancelable

/** The address list switched to the addresses of [category] ("account" or "shopping"). */
data class SelectAddressCategory(val category: String) : Cancelable
