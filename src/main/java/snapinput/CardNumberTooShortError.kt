package snapinput

import app.checkout.rejection.CardNumberError

/** The SNAP EBT card number has fewer digits than a card number needs. */
data object CardNumberTooShortError : CardNumberError
