package components

/**
 * A store listed as ineligible for a credit: the cart's store as checkout collects it
 * (PaymentCreditIneligibleSourceCheckout.collectCredits).
 */
typealias PaymentCreditIneligibleStoreItem = app.basket6.CartStore
