/*
 * Abstract base for items that holds three int values and a subtotal flag; subclasses must supply
 * title, while badge and subtitle default to null.
 */
package app.ui.rokt

import app.pickup.PickupInstructionsProps

abstract class PaymentMethodItem(
    @JvmField val price: Int,
    @JvmField val icon: Int,
    @JvmField val address: Int,
    @JvmField val showSubtotal: Boolean,
) {
    open val badge: PickupInstructionsProps?
        get() = null

    abstract val title: String

    open val subtitle: String?
        get() = null
}
