package app.basket

/**
 * Both parts are nullable, so the footer can show either, both or neither.
 */
data class Footer(
    val greenBanner: GreenBanner?,
    val checkout: Checkout?,
)
