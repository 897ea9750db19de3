package com.valberex.android.client.services.checkout.dto

import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any section is absent.
 */
@Serializable
data class CheckoutStateDto(
    val aboutYou: AboutYouView,
    val addresses: AddressesView,
    val cart: CartDto,
    val fulfillment: CheckoutFulfillmentView,
    val notices: NoticesView,
    val orderSummary: OrderSummaryView,
    val paymentInfo: PaymentInfoView,
    val replacementInfo: ReplacementInfoView,
    val greenSubscription: GreenSubscriptionView,
    val ageVerification: AgeVerificationView,
    val tips: TipsView,
) {
    @Serializable data class TipsView(val tipOptions: List<TipOption>) {
        /**
         * optionName and optionValue may be null, and optionValue stays text rather than a number.
         */
        @Serializable data class TipOption(
            val optionId: Int,
            val optionName: String?,
            val optionValue: String?,
            val selected: Boolean,
        )
    }

    /**
     * Every list lacks a default and is non-null, so a category with no warnings must arrive as an
     * empty list rather than be omitted or null.
     */
    @Serializable
    data class ValidationWarnings(
        val fieldWarnings: List<FieldWarning>,
        val minNotMetWarnings: List<MinNotMet>,
        val subscriptionMinNotMetWarnings: List<SubscriptionMinNotMet>,
        val fulfillmentExpiredWarning: List<FulfillmentWarningView>,
        val fulfillmentOutsideWindowWarning: List<FulfillmentWarningView>,
        val hasUnShippableItemWarnings: List<HasUnShippableItemWarning>,
        val preorderItemWarnings: List<PreorderItemWarning>,
        val optionsNotAvailableWarning: List<OptionsNotAvailableWarning>,
        val paymentWarnings: List<PaymentWarning>,
    )
}
