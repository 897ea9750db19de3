/*
 * Builds the pickup variant of the fulfillment block. It formats the closest pickup day as the
 * title and passes a fixed button label and the open-details wrapper through the base-class
 * overrides.
 */
package app.store3

import app.store3.FulfillmentDetails as UiHelpers
import app.function.Function0Wrapper

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * [UiHelpers] pickup fulfillment representation.
 *
 * @param closestPickupDay Pre-formatted closest pickup day.
 */
data class Pickup(
    val closestPickupDay: String?,
    val openFulfillmentDetails: Function0Wrapper,
) : UiHelpers() {
    /**
     * With no pickup day this is null, and so is the title. A day string becomes the resource
     * argument.
     */
    private val pickupDateMessage = closestPickupDay?.let {
        TextResourceWithArgsDescription(R.string.store_details_pickup_date_message, it)
    }
    private val openTimesButtonText = TextResourceDescription(R.string.store_details_open_pickup_times_button)

    /**
     * Relies on the private values above being initialized first, because declaration order
     * decides initialization.
     */
    override val titleResource: TextResourceWithArgsDescription? = pickupDateMessage
    override val viewState = openFulfillmentDetails
    override val messageResource: TextResourceDescription = openTimesButtonText
}
