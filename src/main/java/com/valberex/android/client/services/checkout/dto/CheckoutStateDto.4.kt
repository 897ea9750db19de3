package com.valberex.android.client.services.checkout.dto

import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import kotlinx.serialization.Serializable

/**
 * No field here has a default, so a response missing any of these sections fails to decode rather
 * than producing a partial state.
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

    val validationWarnings: ValidationWarnings,

) {
    @Serializable
    data class AgeVerificationView(
        val dateOfBirth: String?,
        val isFilled: Boolean
    )

    /**
     * Every amount defaults to 0.0, so a response that omits one decodes it as zero instead of
     * failing.
     */
    @Serializable
    data class CreditsView(
        val authAmountForWeightBasedProducts: Double = 0.0,
        val authAmountForReplacements: Double = 0.0,
        val cardChargeAmount: Double = 0.0,
        val mercatoCreditChargeAmount: Double = 0.0,
        val totalAuthorizationAmountForOrder: Double = 0.0
    )

    /**
     * Defaults to false, so eligibility is off when the key is absent.
     */
    @Serializable
    data class G2GView(
        val isOrderNycG2GEligible: Boolean = false
    )

    @Serializable
    data class GreenSubscriptionView(
        val isFilled: Boolean,
        val isRiskFreePeriodAvailable: Boolean,
        val isOutOfNetworkStore: Boolean,
        val services: List<ServiceView>,
        val bannerTitles: List<BannerTitleView>,
        val selectedOption: SubscriptionSelectedView?,
        val doNotShowMeOptionsAvailable: Boolean,
        val doNotShowMeOptionSelected: Boolean
    )

}
