package paymentcard

/** One saved card of the membership payment list, under the name its row takes. */
typealias PaymentCardState = app.payment6.GreenPaymentMethodProps
