package address.form

import analytics.Origin
import app.state.Cancelable

/**
 * Implements Cancelable rather than ComponentState, so it carries no component identifier.
 */
data class TrackAddAddress constructor(
    val origin: Origin,
    val address: String,
    val city: String,
    val state: String,
    val zip: String) : Cancelable {
}
