package paymentactions

import app.credit.CreditId
import app.state.Cancelable

/** A credit was chosen in the payment section, by its id. */
data class PaymentMethodsSelectCredit(val creditId: CreditId) : Cancelable
