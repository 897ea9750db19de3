package unnamed

import app.state.Cancelable

/** The shopper picked the address with [id] from the address list. */
data class ChooseAddress(val id: Int) : Cancelable
