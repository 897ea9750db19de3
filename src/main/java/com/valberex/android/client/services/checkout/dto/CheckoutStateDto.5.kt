package com.valberex.android.client.services.checkout.dto

import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when the payload omits any non-null field. A new
 * field needs either a default or the server sending it.
 */
@Serializable
class CheckoutStateDto(
    val aboutYou: AboutYouView,
    val addresses: AddressesView,
    val cart: CartDto,
    val fulfillment: CheckoutFulfillmentView,
    val notices: NoticesView,
    val orderSummary: OrderSummaryView,
    val paymentInfo: PaymentInfoView,
    val replacementInfo: ReplacementInfoView,
    val greenSubscription: GreenSubscriptionView,
    val tips: TipsView,
) {

    /**
     * Only selectedOption is nullable. Empty services or bannerTitles arrays still decode.
     */
    @Serializable
    data class GreenSubscriptionView(
        val isFilled: Boolean,
        val isRiskFreePeriodAvailable: Boolean,
        val isOutOfNetworkStore: Boolean,
        val services: List<ServiceView>,
        val bannerTitles: List<BannerTitleView>,
        val selectedOption: SubscriptionSelectedView?,
        val doNotShowMeOptionsAvailable: Boolean,
        val doNotShowMeOptionSelected: Boolean,
    ) {
        @Serializable
        data class BannerTitleView(
            val placement: String,
            val headlineText: String,
        )
    }

}
