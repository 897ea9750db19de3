/*
 * Pairs a program name with an ineligibility type, aliased here as UiHelpers.
 */
package app.basket.benefit

import app.basket.benefit.EvveLorIneligibilityType as UiHelpers

data class BasketStoreEvveLorIneligibilityProps(
    val programName: String,
    val type: UiHelpers,
)
