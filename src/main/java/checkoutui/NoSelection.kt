package checkoutui

import app.checkout3.PaymentMethodControl

/** A payment method row without a selection control (an ineligible benefit card). */
object NoSelection : PaymentMethodControl()
