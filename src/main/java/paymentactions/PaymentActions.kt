package paymentactions

import app.state.Cancelable

/** The "use credits" switch of the payment section changed. */
data class UseCreditsChanged(val useCredits: Boolean) : Cancelable

/** Opening payment management was asked for; available tells whether it may open now. */
data class PaymentManagementAvailable(val available: Boolean) : Cancelable
