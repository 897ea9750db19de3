package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

// Checkout state with its nested views for notices, order summary and payment info.
@Serializable
class CheckoutStateDto
{
    // Defaults to null, so a payload without this key still decodes.
    val aboutYou : AboutYouView? = null
    val validationWarnings : ValidationWarnings? = null
    
    @Serializable
    data class NoticesView(
        val authNotice : String?, 
        val showAlcoholWarning : Boolean,
        val isFirstOrder : Boolean 
    )

    // Amounts arrive as strings. Nullable fields here have no default, so their keys are still
    // expected in the payload.
    @Serializable
    data class OrderSummaryView(
        val itemTotalExcludingMinimumStoresAndEBTSubtotal : String,
        val orderSubtotalExcludingMinimumStores : String,
        val serviceFeeExcludingMinimumStores : String,
        val bottleDeposit : String,
        val deliveryTipExcludingMinimumStores : String,
        val deliveryTotalExcludingMinimumStores : String,
        val shippingTotalExcludingMinimumStores : String,
        val hasDelivery : Boolean,
        val hasDeliveryTip : Boolean,
        val hasShipping : Boolean,
        val hasBottleDeposit : Boolean,
        val creditAmount : String?,
        val salesTaxAmount : String?,
        val promoAmount : String?,
        val serviceFeeWithoutBenefits : String?,
        val deliveryTotalExcludingMinimumStoresWithoutSavings : String?,
        val subscriptionFee: String?,
        val orderTotalExcludingMinimumStoresIncludingSubscription : String
    )

    // billingOptions and creditOptions are lists of @Contextual Any, so decoding needs a
    // contextual serializer for Any registered in the Json module. Neither has a default, so both
    // keys must be present, while the wallet, EBT and amount fields fall back to null when absent.
    @Serializable
    class PaymentInfoView(
        val available : Boolean,
        val billingOptions : List<@Contextual Any>,
        val paypalBillingOption : WalletBillingOption? = null,
        val secondaryWalletBillingOption : WalletBillingOption? = null,
        val ebtBillingOption : SnapEbtBillingOption? = null,
        val amountOne : Double? = null,
        val amountTwo : Double? = null,
        val creditOptions : List<@Contextual Any>,
        val greenEnabled : Boolean,
        val isEnabledTwo : Boolean
    )
}
