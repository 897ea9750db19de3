package checkout6

/**
 * The order's charges as the checkout response gives them (CheckoutStateDto.CreditsView): what goes
 * to the credits and to the card, the most held on the card, and the parts of that hold for items
 * priced by weight and for replacements. The G2G terms sheet shows them in this order.
 */
data class CreditsState(
    val creditsCharge: Double,
    val cardCharge: Double,
    val totalCharge: Double,
    val weightProductsPrice: Double,
    val replacementsPrice: Double,
)
