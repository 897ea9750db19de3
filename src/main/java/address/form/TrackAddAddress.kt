package address.form

import app.state.Cancelable
import base.BaseEnum

/**
 * Implements Cancelable rather than ComponentState, so it carries no component identifier.
 */
data class TrackAddAddress constructor(
    val name: BaseEnum,
    val addressLine1: String,
    @JvmField val city: String,
    val region: String,
    val postalCode: String) : Cancelable {

    /** The screen the address was added from, under the names the analytics effect reads. */
    @JvmField val flow: BaseEnum = name
    @JvmField val street: String = addressLine1
    @JvmField val state: String = region
    @JvmField val zipCode: String = postalCode
}
