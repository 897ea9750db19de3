package unnamed

import app.state.Cancelable

/** The delivery zip code was cleared: the store-dependent states go back to their defaults. */
object ClearZipCodeAction : Cancelable {
    override fun toString() = "ClearZipCodeAction"
}
