/*
 * Describes a delivery slot as a PaymentMethodItem, with day as the title and timeSlot as the
 * subtitle. It uses the delivery label and bicycle icon resources and sets showSubtotal to false.
 */
package app.ui.rokt

import com.valberex.android.client.R

internal data class Delivery(
    val day: String,
    val timeSlot: String,
) : PaymentMethodItem(
    price = R.string.thank_you_fulfillment_price_delivery_label,
    icon = R.string.icon_bicycle,
    address = R.string.thank_you_address_delivery_label,
    showSubtotal = false,
) {
    override val title: String
        get() = day
    override val subtitle: String
        get() = timeSlot
}
