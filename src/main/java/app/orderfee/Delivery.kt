package app.orderfee

import app.ratingmodel.RateAppButton
import com.valberex.android.client.R

/**
 * Fee entry shown under the store delivery fee label; getProgress returns amount as is, including
 * null.
 */
data class Delivery(val amount: Double?) : RateAppButton(R.string.order_modify_store_delivery_fee_label) {
    override fun getProgress(): Double? = amount

    /** A fee row is drawn in the text colour of its row: no colour of its own. */
    override fun getColorRes(): Int = 0
}
