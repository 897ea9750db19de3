package app.checkout.addresses

/**
 * What the checkout address section has selected: a street address to deliver to, or pickup.
 */
abstract class AddressSelection
