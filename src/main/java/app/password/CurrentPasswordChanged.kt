/*
 * A Cancelable action holding the new current-password text; toString names it
 * AccountCurrentPasswordChanged.
 */
package app.password

import app.state.Cancelable

data class CurrentPasswordChanged(val newValue: String) : Cancelable {

    override fun toString() = "AccountCurrentPasswordChanged(newValue=$newValue)"
}
