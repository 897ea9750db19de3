package promocode

/**
 * The promo code field of the checkout summary: the code typed so far. The summary's
 * text-change callbacks are built with the input they edit and hand it on with each edit.
 */
data class PromoCodeInput(
    val code: String = "",
)
