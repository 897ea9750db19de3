package checkoutstate

import checkout6.BannerWarning
import checkout6.CheckoutWarnings
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

/*
 * The backend's validation warnings in the groups the checkout screen reads them in, under the
 * names the view model uses; the grouping is CheckoutWarnings' own.
 */

/** Warnings on the checkout's own fields (store, address, payment, ...): they block placing the order. */
@Suppress("UNCHECKED_CAST")
fun CheckoutStateDto.ValidationWarnings.blockingWarnings(): List<CheckoutStateDto.ValidationWarnings.FieldWarning> =
    CheckoutWarnings.filterFieldWarnings(this) as List<CheckoutStateDto.ValidationWarnings.FieldWarning>

/** The stores' fulfillment warnings, then the payment warnings, as banner messages. */
@Suppress("UNCHECKED_CAST")
fun CheckoutStateDto.ValidationWarnings.storeMessages(): List<BannerWarning> =
    CheckoutWarnings.toWarningMessages(this) as List<BannerWarning>

/** The field warnings other than the promo code's. */
@Suppress("UNCHECKED_CAST")
fun CheckoutStateDto.ValidationWarnings.itemMessages(): List<CheckoutStateDto.ValidationWarnings.FieldWarning> =
    CheckoutWarnings.filterNonPromoWarnings(this) as List<CheckoutStateDto.ValidationWarnings.FieldWarning>
