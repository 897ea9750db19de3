package app.orders.tracking

import app.text.resources.TextDescription
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/** The status of a shipped order whose shipment has no tracking: the shipped title with its own message. */
object ShippedWithoutTrackingStatus : TrackingStatus() {
    private val title = TextResourceDescription(R.string.order_details_tracking_status_shipped_title)
    private val message = TextResourceDescription(R.string.order_details_tracking_status_shipped_without_tracking_message)

    override fun getTitle(): TextDescription = title

    override fun getMessage(): TextDescription = message

    override fun toString() = "ShippedWithoutTracking"
}
