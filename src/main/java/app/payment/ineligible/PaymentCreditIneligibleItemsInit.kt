/*
 * Active component carrying only its identifier and the checkout source; unlike the loaded state
 * it holds no item data.
 */
package app.payment.ineligible

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ActiveComponent
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout

internal data class PaymentCreditIneligibleItemsInit(
    override val identifier: ComponentIdentifier,
    val source: PaymentCreditIneligibleSourceCheckout,
) : ActiveComponent
