package paymentstate

/**
 * The payment methods' holder as the checkout payment mapper is given it (Koin builds it with no
 * dependencies, as CreditsHolder). The mapper keeps it and reads nothing from it.
 */
class PaymentMethodState

/** The Koin definitions' name for it. */
typealias CreditsHolder = PaymentMethodState
