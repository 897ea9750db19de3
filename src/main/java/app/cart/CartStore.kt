package app.cart

/**
 * The customer store that the checkout's dependencies hold (checkout.CheckoutDependencies.cartStore):
 * the profile service, which the migration steps read as AccountInfo.
 */
interface CartStore
