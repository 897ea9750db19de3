/*
 * Delivery-address option whose description is the location, carrying an optional comment.
 */
package app.ui.model

import com.valberex.android.client.R

data class Delivery(
    val location: String,
    val comment: String?,
) : LabeledOption(R.string.order_details_address_delivery_title, 24f) {
    /** The delivery address. */
    override fun getDescription(): String = location
}
