/*
 * Describes a curbside pickup slot as a PaymentMethodItem. day becomes the title, timeSlot the
 * subtitle and the optional pickup instructions the badge, with curbside label and shopping-bag
 * icon resources and showSubtotal set to true.
 */
package app.ui.rokt

import app.pickup.PickupInstructionsProps
import com.valberex.android.client.R

internal data class CurbsidePickup(
    val day: String,
    val timeSlot: String,
    val pickupInstructions: PickupInstructionsProps?,
) : PaymentMethodItem(
    price = R.string.thank_you_fulfillment_price_curbside_pickup_label,
    icon = R.string.icon_shopping_bag,
    address = R.string.thank_you_address_curbside_pickup_label,
    showSubtotal = true,
) {
    override val title: String
        get() = day
    override val subtitle: String
        get() = timeSlot
    override val badge: PickupInstructionsProps?
        get() = pickupInstructions
}
