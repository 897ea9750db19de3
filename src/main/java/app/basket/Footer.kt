/*
 * Basket footer holding an optional green banner and an optional checkout.
 */
package app.basket

data class Footer(
    @JvmField val greenBanner: GreenBanner?,
    @JvmField val checkout: Checkout?,
)
