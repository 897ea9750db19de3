/*
 * Holds the cardholder name, card number, expiry date, CVV and postal code entered for a new card,
 * keyed by a component identifier.
 */
package account

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class AccountAddCard(
    override val identifier: ComponentIdentifier,
    val name: String,
    val cardNumber: String,
    val expirationDate: String,
    val cvv: String,
    val postalCode: String
) : ComponentState {

}
