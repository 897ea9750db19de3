package unnamed

import app.state.Cancelable

/** Asks for the address list again. */
object RefreshAddresses : Cancelable {
    override fun toString() = "RefreshAddresses"
}
