/*
 * Pickup-address option whose description is the location, with optional pickup instructions; it
 * works like Delivery but passes a different title resource and number.
 */
package app.ui.model

import app.pickup.PickupInstructionsProps
import com.valberex.android.client.R

data class Pickup(
    val location: String,
    val instructionsProps: PickupInstructionsProps?,
) : LabeledOption(R.string.order_details_address_pickup_title, 16f) {
    /** The pickup address. */
    override fun getDescription(): String = location
}
