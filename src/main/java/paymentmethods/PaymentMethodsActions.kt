package paymentmethods

import app.state.Cancelable
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import java.util.Optional

/** Opens the payment methods sheet. */
object PaymentMethodsOpen : Cancelable

/** Opens the information about payment methods. */
object PaymentMethodsOpenInfo : Cancelable

/** The payment methods sheet was closed. */
object PaymentMethodsSheetClosed : Cancelable

/** Adds a PayPal account through the PayPal page. */
object PaymentMethodsAddPaypal : Cancelable

/** Adds a Venmo account through the Venmo app. */
object PaymentMethodsAddVenmo : Cancelable

/** Removes the SNAP EBT card from the checkout. */
object PaymentMethodsDeleteSnapEbtCard : Cancelable

/** Adds a new card entered in the card input identified by componentId (the form's fields in its order; the expiration as MM/YY). */
data class PaymentMethodsAddCard(
    val componentId: ComponentIdentifier,
    val name: String,
    val cardNumber: String,
    val expirationDate: String,
    val cvv: String,
    val zipCode: String,
) : Cancelable

/** Changes the expiration (MM/YY) and postal code of a saved card; the name is the form's cardholder name. */
data class PaymentMethodsEditCard(
    val componentId: ComponentIdentifier,
    val cardId: Int,
    val name: String,
    val expirationDate: String,
    val zipCode: String,
) : Cancelable

/** Applies the given amount to the SNAP EBT card. */
data class PaymentMethodsApplySnapEbtAmount(
    val componentId: ComponentIdentifier,
    val amount: Double,
) : Cancelable

/**
 * Saves the payment method selection. selection is the credit chosen (empty: none); null keeps
 * the selected credit. A silent save keeps the sheet open.
 */
data class PaymentMethodsSelect(
    val silent: Boolean,
    val selection: Optional<Int>? = null,
) : Cancelable

/**
 * The user picked the credit with this id, or none (the payment section's credit rows and its
 * "no credit" row).
 */
data class PaymentMethodsSelectionChanged(val id: Int?) : Cancelable {
    constructor(creditId: app.credit.CreditId) : this(creditId.value)
}
