package app.orders.tracking

import app.text.resources.TextDescription
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/** The status of an order the store has received and not started yet (and of every order while its pickup customer's DUG status is active). */
object OrderReceivedStatus : TrackingStatus() {
    private val title = TextResourceDescription(R.string.order_details_tracking_status_order_received_title)
    private val message = TextResourceDescription(R.string.order_details_tracking_status_order_received_message)

    override fun getTitle(): TextDescription = title

    override fun getMessage(): TextDescription = message

    override fun toString() = "OrderReceived"
}
