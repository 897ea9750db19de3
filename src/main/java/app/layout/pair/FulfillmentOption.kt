package app.layout.pair

import app.function.Function0Wrapper
import app.text.resources.TextDescription

/**
 * One choice of the fulfillment type picker (delivery, pickup, curbside, shipping): its label,
 * whether it is the chosen one, whether it can be chosen, and what choosing it does.
 */
data class FulfillmentOption @JvmOverloads constructor(
    @JvmField val label: TextDescription,
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val onClick: Function0Wrapper,
)
