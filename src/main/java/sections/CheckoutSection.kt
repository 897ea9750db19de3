package sections

/**
 * A section of the checkout screen, which can be the expanded one or show loading: one per
 * store fulfillment (checkout6.Fulfillments) and the fixed ones in checkoutstate.
 */
abstract class CheckoutSection
