package app.checkout4

import app.core.UiHelpers

/**
 * Extends UiHelpers so that it can fill StoreInfo.deliveryType; only the day is required.
 */
data class Shipping(
    val day: String,
    val firstLine: String?,
    val secondLine: String?
) : UiHelpers()
