/*
 * Holds one new last-name value in a Cancelable data type.
 */
package app.account2

import app.state.Cancelable

internal data class AccountLastNameChanged(
    val newValue: String,
) : Cancelable
