package com.valberex.android.client.services.checkout.dto

import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutStateDto(
    @SerialName("aboutYou")
    val aboutYou: AboutYouView,

    @SerialName("addresses")
    val addresses: AddressesView,

    val cart: CartDto,

    val fulfillment: CheckoutFulfillmentView,

    val notices: NoticesView,

    @SerialName("orderSummary")
    val orderSummary: OrderSummaryView,

    @SerialName("paymentInfo")
    val paymentInfo: PaymentInfoView,

    @SerialName("replacementInfo")
    val replacementInfo: ReplacementInfoView,

    @SerialName("greenSubscription")
    val greenSubscription: GreenSubscriptionView,

    @SerialName("ageVerification")
    val ageVerification: AgeVerificationView,

    @SerialName("tips")
    val tips: TipsView,

    @SerialName("validationWarnings")
    val validationWarnings: ValidationWarnings,
) {
    /**
     * Nullable fields without a default must still be sent, as null, under default Json settings.
     * Only the last three defaulted fields may be omitted, and a missing
     * requiresPrimaryFormOfPayment reads as true.
     */
    @Serializable
    data class PaymentInfoView(
        val isFilled: Boolean,

        val billingOptions: List<BillingOptionDto>,

        @SerialName("paypalBillingOption")
        val paypalBillingOption: WalletBillingOption?,

        @SerialName("venmoBillingOption")
        val venmoBillingOption: WalletBillingOption?,

        @SerialName("ebtBillingOption")
        val ebtBillingOption: SnapEbtBillingOption?,

        @SerialName("ebtEligibleAmount")
        val ebtEligibleAmount: Double?,

        @SerialName("appliedEbtAmount")
        val appliedEbtAmount: Double?,

        val creditOptions: List<CreditOption> = emptyList(),

        @SerialName("hasBenefitsPrograms")
        val hasBenefitsPrograms: Boolean = false,

        @SerialName("requiresPrimaryFormOfPayment")
        val requiresPrimaryFormOfPayment: Boolean = true,

        val additionalFormOfPaymentDisclaimer: AdditionalFormOfPaymentDisclaimer?,
    ) {
        /**
         * Both fields are required whenever the disclaimer object is present.
         */
        @Serializable
        data class AdditionalFormOfPaymentDisclaimer(
            val message: String,
            val isError: Boolean,
        )
    }
}
