/*
 * Builds the delivery variant of the fulfillment block. It turns the closest delivery day into a
 * formatted title and exposes a fixed button label and the open-details wrapper through the
 * base-class overrides.
 */
package app.store3

import app.store3.FulfillmentDetails as UiHelpers
import app.function.Function0Wrapper

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * [UiHelpers] delivery fulfillment representation.
 *
 * @param closestDeliveryDay Pre-formatted closest delivery day.
 */
data class Delivery(
    val closestDeliveryDay: String?,
    val openFulfillmentDetails: Function0Wrapper,
) : UiHelpers() {
    /**
     * Null when no day is known, which leaves the title null. Otherwise the day string is the
     * format argument.
     */
    private val deliveryDateMessage = closestDeliveryDay?.let {
        TextResourceWithArgsDescription(R.string.store_details_delivery_date_message, it)
    }
    private val openTimesButtonText = TextResourceDescription(R.string.store_details_open_delivery_times_button)

    /**
     * Properties initialize in declaration order, so the private values above must stay declared
     * before these overrides.
     */
    override val titleResource: TextResourceWithArgsDescription? = deliveryDateMessage
    override val viewState = openFulfillmentDetails
    override val messageResource: TextResourceDescription = openTimesButtonText
}
