package subscription.option

import app.availability.AvailabilityType
import com.valberex.android.client.R

/**
 * Passes a string resource id; pickupDistance is a String, not a number.
 */
data class Pickup(
    val pickupDistance: String,
) : AvailabilityType(R.string.icon_shopping_bag)
