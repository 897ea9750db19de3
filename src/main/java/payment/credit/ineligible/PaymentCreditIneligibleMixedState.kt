/*
 * Per-screen state. The defaults mean no credit name yet, no ineligibility and no open section
 * until actions arrive.
 */
package payment.credit.ineligible

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.credit.Ineligibility

data class PaymentCreditIneligibleMixedState(
    val source: PaymentCreditIneligibleSourceCheckout? = null,
    val creditName: String = "",
    val ineligibility: Ineligibility? = null,
    val expandedSection: CancellationState? = null,
)
