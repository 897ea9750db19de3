/*
 * Action dispatched first when a mixed screen is created; it carries the screen's identifier and
 * the checkout source.
 */
package payment.credit.ineligible

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaymentCreditIneligibleMixedInit(
    override val identifier: ComponentIdentifier,
    val source: PaymentCreditIneligibleSourceCheckout,
) : ActiveComponent
