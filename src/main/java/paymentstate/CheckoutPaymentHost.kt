package paymentstate

/**
 * The payment section's host as the checkout payment mapper is given it (Koin builds it with no
 * dependencies, as PaymentMethodHolder). The mapper keeps it and reads nothing from it.
 */
class CheckoutPaymentHost

/** The Koin definitions' name for it. */
typealias PaymentMethodHolder = CheckoutPaymentHost
