/*
 * An AvailabilityType built with the shopping-bag icon string; getIcon returns null and the
 * when-text is the pickup distance.
 */
package subscription.option

import app.availability.AvailabilityType
import app.function.Function0Wrapper
import com.valberex.android.client.R

data class Pickup(
    val pickupDistance: String,
) : AvailabilityType(R.string.icon_shopping_bag) {
    override fun getIcon(): Function0Wrapper? = null

    override fun getWhenText(): String = pickupDistance
}
