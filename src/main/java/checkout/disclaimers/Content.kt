package checkout.disclaimers

import app.header.CheckoutSummaryProps
import app.checkout.addresses.CheckoutAddressesProps
import app.promo.PromoCodeAppliedProps
import checkout.errors.CheckoutAlcoholProps
import checkout.fulfillment.CheckoutStoreFulfillmentProps
import checkout.green.CheckoutGreenProps
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Combines all checkout sections. Promo, green and alcohol may be null, while addresses, payment,
 * summary and disclaimers are always present.
 */
data class Content(
    val appliedPromo: PromoCodeAppliedProps?,
    val addresses: CheckoutAddressesProps,
    val storeFulfillments: UiList<CheckoutStoreFulfillmentProps>,
    val green: CheckoutGreenProps?,
    val payment: app.benefits.credit.CheckoutPaymentProps,
    val alcohol: CheckoutAlcoholProps?,
    val summary: CheckoutSummaryProps,
    val disclaimers: Disclaimers
)
