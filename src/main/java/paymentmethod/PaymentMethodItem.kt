package paymentmethod

/** A saved-card row of the account payment info list (AccountPaymentInfoProps.cards). */
typealias PaymentMethodItem = paymentprops.CardItem
