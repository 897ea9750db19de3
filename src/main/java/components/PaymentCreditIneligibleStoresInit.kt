/*
 * Active component state pairing its identifier with a checkout source value.
 */
package components

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaymentCreditIneligibleStoresInit(
    override val identifier: ComponentIdentifier,
    val source: PaymentCreditIneligibleSourceCheckout
) : ActiveComponent
