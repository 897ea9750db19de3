package app.checkout.rejection

/** The error a card number field shows: too short (CancellationState) or rejected with a message. */
interface CardNumberError
