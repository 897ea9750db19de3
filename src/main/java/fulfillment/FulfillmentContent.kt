package fulfillment

import app.layout.pair.FulfillmentOption
import app.props.date.StoreFulfillmentDateProps
import com.valberex.android.client.utils.ui.compose.UiList
import slots.SlotOption

/**
 * The loaded store-fulfillments sheet, under the names its content (app/store/details2
 * DetailsContent) reads: [items] the ways to get the order, [showCurbsidePickupButton] whether
 * curbside is the chosen (available) way, [description] the dates of the chosen way, and [notes]
 * its time slots on the chosen date (null for ways without slots or without a chosen date).
 */
data class FulfillmentContent(
    @JvmField val items: UiList<FulfillmentOption>,
    @JvmField val showCurbsidePickupButton: Boolean,
    @JvmField val description: UiList<StoreFulfillmentDateProps>,
    @JvmField val notes: UiList<SlotOption>?,
)
