package com.valberex.android.client.services.checkout.dto

import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Every field must be present in the serialized form; the nullable ones may hold null.
/**
 * No field here has a default, so a response missing any of these sections fails to decode rather
 * than producing a partial state.
 */
@Serializable
data class CheckoutStateDto(
    @SerialName("aboutYou")
    @JvmField val aboutYou: AboutYouView,
    @SerialName("addresses")
    @JvmField val addresses: AddressesView,
    @JvmField val cart: CartDto,
    @JvmField val fulfillment: CheckoutFulfillmentView,
    @JvmField val notices: NoticesView,
    @SerialName("orderSummary")
    @JvmField val orderSummary: OrderSummaryView,
    @SerialName("paymentInfo")
    @JvmField val paymentInfo: PaymentInfoView,
    @SerialName("replacementInfo")
    @JvmField val replacementInfo: ReplacementInfoView,
    @SerialName("greenSubscription")
    @JvmField val greenSubscription: GreenSubscriptionView?,
    @SerialName("ageVerification")
    @JvmField val ageVerification: AgeVerificationView?,
    @SerialName("tips")
    @JvmField val tips: TipsView,
    @SerialName("validationWarnings")
    @JvmField val validationWarnings: ValidationWarnings,
    @JvmField val mercatoCredit: CreditsView?,
    @JvmField val grocery2Go: G2GView?,
    @JvmField val snap: SnapView?,
    @JvmField val userProfileId: Int,
    @JvmField val clientToken: String?,
) {
    @Serializable
    data class AboutYouView(
        @JvmField val phoneNumber: String?,
        @JvmField val notificationPreferences: NotificationPreferences?
    ) {
        /**
         * The opt-in flag is nullable, so null stays distinct from false.
         */
        @Serializable
        data class NotificationPreferences(
            @JvmField val shouldRenderPromotionalTextOptIn: Boolean?
        )
    }

    @Serializable
    data class AddressesView(
        @JvmField val isFilled: Boolean,
        @JvmField val isPickupOnly: Boolean,
        @JvmField val isPickupOnlyEnabled: Boolean,
        @JvmField val addresses: List<Address>,
    ) {
        /**
         * Without defaults, note's key must appear in the input even though its value may be null.
         */
        @Serializable
        data class Address(
            @JvmField val customerAddressId: Int,
            @JvmField val fullAddress: String,
            @JvmField val note: String?,
            @JvmField val address: AddressInfoView,
            @JvmField val selected: Boolean,
        ) {
            /**
             * addressLine2 likewise must be present, possibly as null.
             */
            @Serializable
            data class AddressInfoView(
                @JvmField val addressLine1: String,
                @JvmField val addressLine2: String?,
                @JvmField val city: String,
                @JvmField val region: String,
                @JvmField val postalCode: String,
            )
        }
    }

    @Serializable
    data class AgeVerificationView(
        @JvmField val dateOfBirth: String?,
        @JvmField val isFilled: Boolean
    )

    /**
     * Every amount defaults to 0.0, so a response that omits one decodes it as zero instead of
     * failing.
     */
    @Serializable
    data class CreditsView(
        @JvmField val authAmountForWeightBasedProducts: Double = 0.0,
        @JvmField val authAmountForReplacements: Double = 0.0,
        @JvmField val cardChargeAmount: Double = 0.0,
        @JvmField val mercatoCreditChargeAmount: Double = 0.0,
        @JvmField val totalAuthorizationAmountForOrder: Double = 0.0
    )

    /**
     * Defaults to false, so eligibility is off when the key is absent.
     */
    @Serializable
    data class G2GView(
        @JvmField val isOrderNycG2GEligible: Boolean = false
    )

    /**
     * Only selectedOption is nullable. Empty services or bannerTitles arrays still decode.
     */
    @Serializable
    data class GreenSubscriptionView(
        @JvmField val isFilled: Boolean,
        @JvmField val isRiskFreePeriodAvailable: Boolean,
        @JvmField val isOutOfNetworkStore: Boolean,
        @JvmField val services: List<ServiceView>,
        @JvmField val bannerTitles: List<BannerTitleView>,
        @JvmField val selectedOption: SubscriptionSelectedView?,
        @JvmField val doNotShowMeOptionsAvailable: Boolean,
        @JvmField val doNotShowMeOptionSelected: Boolean,
    ) {
        @Serializable
        data class BannerTitleView(
            @JvmField val placement: String,
            @JvmField val headlineText: String,
        )

        @Serializable
        data class ServiceView(
            @JvmField val serviceId: Int,
            @JvmField val name: String,
            @JvmField val distance: String,
            @JvmField val bestBySavings: Boolean,
            @JvmField val totalSavings: Double,
            @JvmField val orderMinimumForPromo: Double?,
            @JvmField val amountLeftToOrderMinimumForPromo: Double?,
            @JvmField val plans: List<PlanView>
        ) {
            @Serializable
            data class PlanView(
                @JvmField val annualAmount: Double,
                @JvmField val annualMonthlyAmount: Double,
            )
        }

        /**
         * A null serviceId must still arrive as an explicit key, because omitting it fails
         * decoding.
         */
        @Serializable
        data class SubscriptionSelectedView(
            @JvmField val serviceId: Int?
        )
    }

    @Serializable
    data class NoticesView(
        @JvmField val authNotice : String?,
        @JvmField val showAlcoholWarning : Boolean,
        @JvmField val isFirstOrder : Boolean
    )

    // Amounts arrive as strings. Nullable fields here have no default, so their keys are still
    // expected in the payload.
    @Serializable
    data class OrderSummaryView(
        @JvmField val itemTotalExcludingMinimumStoresAndEBTSubtotal : String,
        @JvmField val orderSubtotalExcludingMinimumStores : String,
        @JvmField val serviceFeeExcludingMinimumStores : String,
        @JvmField val bottleDeposit : String,
        @JvmField val deliveryTipExcludingMinimumStores : String,
        @JvmField val deliveryTotalExcludingMinimumStores : String,
        @JvmField val shippingTotalExcludingMinimumStores : String,
        @JvmField val hasDelivery : Boolean,
        @JvmField val hasDeliveryTip : Boolean,
        @JvmField val hasShipping : Boolean,
        @JvmField val hasBottleDeposit : Boolean,
        @JvmField val creditAmount : String?,
        @JvmField val salesTaxAmount : String?,
        @JvmField val promoAmount : String?,
        @JvmField val serviceFeeWithoutBenefits : String?,
        @JvmField val deliveryTotalExcludingMinimumStoresWithoutSavings : String?,
        @JvmField val subscriptionFee: String?,
        @JvmField val orderTotalExcludingMinimumStoresIncludingSubscription : String
    )

    /**
     * Nullable fields without a default must still be sent, as null, under default Json settings.
     * Only the defaulted fields may be omitted, and a missing requiresPrimaryFormOfPayment reads
     * as true. The saved cards arrive as billingOptions.
     */
    @Serializable
    data class PaymentInfoView(
        @JvmField val isFilled: Boolean,

        @JvmField val billingOptions: List<PaymentCardView>,

        @SerialName("paypalBillingOption")
        @JvmField val paypalBillingOption: WalletBillingOption?,

        @SerialName("venmoBillingOption")
        @JvmField val venmoBillingOption: WalletBillingOption?,

        @SerialName("ebtBillingOption")
        @JvmField val ebtBillingOption: SnapEbtBillingOption?,

        @SerialName("ebtEligibleAmount")
        @JvmField val ebtEligibleAmount: Double?,

        @SerialName("appliedEbtAmount")
        @JvmField val appliedEbtAmount: Double?,

        @JvmField val creditOptions: List<CreditOption> = emptyList(),

        @SerialName("hasBenefitsPrograms")
        @JvmField val hasBenefitsPrograms: Boolean = false,

        @SerialName("requiresPrimaryFormOfPayment")
        @JvmField val requiresPrimaryFormOfPayment: Boolean = true,

        @JvmField val additionalFormOfPaymentDisclaimer: AdditionalFormOfPaymentDisclaimer?,

        @JvmField val otcBillingOptions: List<OtcBillingOption> = emptyList(),
        @JvmField val walletBillingOptions: List<WalletBillingOption> = emptyList(),
        @JvmField val message: String? = null,
    ) {
        /**
         * Both fields are required whenever the disclaimer object is present.
         */
        @Serializable
        data class AdditionalFormOfPaymentDisclaimer(
            @JvmField val message: String,
            @JvmField val isError: Boolean,
        )

        /**
         * No field has a default, so with default Json settings every key must be present when
         * decoding; nullable fields accept an explicit null.
         */
        @Serializable
        data class CreditOption(
            @JvmField val creditId: Int,
            @JvmField val evveLorId: Int?,
            @JvmField val programLabel: String,
            @JvmField val programImage: String?,
            @JvmField val programName: String,
            @JvmField val selected: Boolean,
            @JvmField val enabled: Boolean,
            @JvmField val nativeBackgroundColor: String,
            @JvmField val nativeFontColor: String,
            @JvmField val applicableCredit: Double,
            @JvmField val availableCredit: Double,
            @JvmField val hasEligibleItems: Boolean,
            @JvmField val hasEligibleStores: Boolean,
            @JvmField val showIneligibilityModalOnLoad: Boolean,
            @JvmField val ineligibleItemsWarningDisclaimer: String?,
            @JvmField val ineligibleItemsWarningAllowRemoveItems: Boolean,
            @JvmField val ineligibleItemsWarningShowItems: Boolean,
            @JvmField val ineligibleStoresWarningDisclaimer: String?,
            @JvmField val ineligibleStoresWarningShowStores: Boolean,
            @JvmField val ineligibleAddressWarningDisclaimer: String?,
            @JvmField val faqUrl: String?,
        )

        /**
         * No field has a default, so with default Json settings every key must be present when
         * decoding; only wallets and otcCardErrors may be null.
         */
        @Serializable
        data class OtcBillingOption(
            @JvmField val id: Int,
            @JvmField val logoUrl: String,
            @JvmField val cardDisplayNumber: String,
            @JvmField val selected: Boolean,
            @JvmField val totalOtcEligibleAmount: Double,
            @JvmField val eligibleAmountIsExact: Boolean,
            @JvmField val wallets: List<com.valberex.android.client.services.otc.dto.PelmeVikWalletDto>?,
            @JvmField val otcCardErrors: List<Error>?,
        ) {
            @Serializable
            data class Error(@JvmField val message: String)
        }

        @Serializable
        data class PaymentCardView(
            @JvmField val id: Int,
            @JvmField val logoUrl: String?,
            @JvmField val message: String?,
            @JvmField val formData: PaymentFormDataView,
            @JvmField val selected: Boolean,
            @JvmField val isExpired: Boolean,
            @JvmField val cardType: String,
        ) {
            /**
             * Strings keep the leading zeros of card numbers, security codes and postal codes,
             * which numeric types would drop.
             */
            @Serializable
            data class PaymentFormDataView(
                @JvmField val cardAccountNumber: String,
                @JvmField val cardSecurityCode: String,
                @JvmField val postalCode: String,
                @JvmField val name: String?,
                @JvmField val cardExpiration: String,
            )
        }

        @Serializable
        data class SnapEbtBillingOption(
            @JvmField val id: Int,
            @JvmField val logoUrl: String,
            @JvmField val lastFour: String,
            @JvmField val selected: Boolean,
            @JvmField val token: String,
        )

        @Serializable
        data class WalletBillingOption(@JvmField val id: Int, @JvmField val logoUrl: String, @JvmField val message: String, @JvmField val selected: Boolean)
    }

    /**
     * A missing replacementOptionsEnabled field decodes as true, so options stay enabled.
     */
    @Serializable
    data class ReplacementInfoView(
        @JvmField val replacementEnabled: Boolean,
        @JvmField val replacementContactCustomer: Boolean,
        @JvmField val replacementOptionsEnabled: Boolean = true
    )

    @Serializable
    data class SnapView(
        @JvmField val snapEligibleCart: Boolean,
        @JvmField val merchantId: Int?,
        @JvmField val message: String?,
    )

    @Serializable data class TipsView(@JvmField val tipOptions: List<TipOption>) {
        /**
         * optionName and optionValue may be null, and optionValue stays text rather than a number.
         */
        @Serializable data class TipOption(
            @JvmField val optionId: Int,
            @JvmField val optionName: String?,
            @JvmField val optionValue: String?,
            @JvmField val selected: Boolean,
        )
    }

    /**
     * Every list lacks a default and is non-null, so a category with no warnings must arrive as an
     * empty list rather than be omitted or null. The unshippable, preorder and options warnings
     * have the shape of a fulfillment warning; payment warnings that of a field warning.
     */
    @Serializable
    data class ValidationWarnings(
        @JvmField val fieldWarnings: List<FieldWarning>,
        @JvmField val minNotMetWarnings: List<MinNotMet>,
        @JvmField val subscriptionMinNotMetWarnings: List<SubscriptionMinNotMet>,
        @JvmField val fulfillmentExpiredWarning: List<FulfillmentWarningView>,
        @JvmField val fulfillmentOutsideWindowWarning: List<FulfillmentWarningView>,
        @JvmField val hasUnShippableItemWarnings: List<FulfillmentWarningView>,
        @JvmField val preorderItemWarnings: List<FulfillmentWarningView>,
        @JvmField val optionsNotAvailableWarning: List<FulfillmentWarningView>,
        @JvmField val paymentWarnings: List<FieldWarning>,
        @JvmField val warnings: List<String> = emptyList(),
    ) {

        @Serializable
        data class FieldWarning(
            @JvmField val message: String,
            @JvmField val fieldName: String,
        )

        @Serializable
        data class MinNotMet(
            @JvmField val storeId: Int,
            @JvmField val orderMinimum: Double,
            @JvmField val minNotMetTotal: Double,
        )

        @Serializable
        data class FulfillmentWarningView(
            @JvmField val storeId: Int,
            @JvmField val message: String,
        )

        @Serializable
        data class SubscriptionMinNotMet(
            @JvmField val storeId: Int,
            @JvmField val subscriptionMinNotMetTotal: Double,
            @JvmField val subscriptionDiscountMessage: String,
        )
    }
}
