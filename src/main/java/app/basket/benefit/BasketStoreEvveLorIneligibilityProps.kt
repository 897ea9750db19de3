package app.basket.benefit

import app.core.UiHelpers

/**
 * Display props; programName is non-null, so a name must always be supplied.
 */
data class BasketStoreEvveLorIneligibilityProps(
    val programName: String,
    val type: UiHelpers,
)
