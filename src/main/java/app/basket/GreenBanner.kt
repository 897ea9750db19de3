package app.basket

import app.function.Function0Wrapper

/**
 * offeringName is plain text; openGreen is the action tied to the banner.
 */
data class GreenBanner(
    val offeringName: String,
    val openGreen: Function0Wrapper
)
