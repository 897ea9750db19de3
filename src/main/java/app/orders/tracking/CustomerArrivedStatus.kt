package app.orders.tracking

import app.text.resources.TextDescription
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/** The status of a pickup order ready for pickup once the store knows its customer has arrived. */
object CustomerArrivedStatus : TrackingStatus() {
    private val title = TextResourceDescription(R.string.order_details_tracking_status_customer_arrived_title)
    private val message = TextResourceDescription(R.string.order_details_tracking_status_customer_arrived_message)

    override fun getTitle(): TextDescription = title

    override fun getMessage(): TextDescription = message

    override fun toString() = "CustomerArrived"
}
