/*
 * Component state carrying a card id plus the name, expiry date and postal code to save; it has no
 * card number or CVV.
 */
package account

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class AccountEditCardSave(
    override val identifier: ComponentIdentifier,
    val cardId: Int,
    val name: String,
    val expirationDate: String,
    val postalCode: String

) : ComponentState {

}
