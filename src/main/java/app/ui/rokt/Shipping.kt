/*
 * Describes shipping with only a day, which is used as the title. It overrides no subtitle, uses
 * the plane icon and shipping label resources, and sets showSubtotal to false.
 */
package app.ui.rokt

import com.valberex.android.client.R

internal data class Shipping(
    val day: String,
) : PaymentMethodItem(
    price = R.string.thank_you_fulfillment_price_shipping_label,
    icon = R.string.icon_plane,
    address = R.string.thank_you_address_shipping_label,
    showSubtotal = false,
) {
    override val title: String
        get() = day
}
