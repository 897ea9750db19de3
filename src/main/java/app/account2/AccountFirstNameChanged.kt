/*
 * Holds one new first-name value in a Cancelable data type.
 */
package app.account2

import app.state.Cancelable

internal data class AccountFirstNameChanged(
    val newValue: String,
) : Cancelable
