/*
 * Groups the sections of a loaded checkout screen into one value, which Loaded carries as its
 * content. Promo, green and alcohol sections are nullable, so each may be absent. Addresses,
 * payment, summary and disclaimers are always present, and store fulfillments are held as a
 * UiList.
 */
package checkout.disclaimers

import app.header.CheckoutSummaryProps
import app.checkout.addresses.CheckoutAddressesProps
import app.promo.PromoCodeAppliedProps
import checkout.errors.CheckoutAlcoholProps
import checkout.fulfillment.CheckoutStoreFulfillmentProps
import checkout.green.CheckoutGreenProps
import com.valberex.android.client.utils.ui.compose.UiList

data class Content(
    @JvmField val appliedPromo: PromoCodeAppliedProps?,
    @JvmField val addresses: CheckoutAddressesProps,
    @JvmField val storeFulfillments: UiList<CheckoutStoreFulfillmentProps>,
    @JvmField val green: CheckoutGreenProps?,
    @JvmField val payment: app.benefits.credit.CheckoutPaymentProps,
    @JvmField val alcohol: CheckoutAlcoholProps?,
    @JvmField val summary: CheckoutSummaryProps,
    @JvmField val disclaimers: Disclaimers
)
