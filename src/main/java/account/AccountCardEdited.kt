/*
 * Carries an edited card's integer id and its field values as a state value that is Cancelable.
 */
package account

import app.state.Cancelable

data class AccountCardEdited(
    val id: Int,
    val cardAccountNumber: String,
    val cardExpiration: String,
    val cvv: String,
    val postalCode: String,
    val name: String
) : Cancelable
