/*
 * Holds the immutable state model for a checkout screen, where CheckoutState wraps a Data value
 * that is Initial, Loading or Loaded, and only Loaded carries content. Loaded groups one sub-state
 * per part of the screen (addresses, fulfillments, payment, tips, phone, alcohol, totals, store
 * summaries, replacements, subscriptions) with screen-wide flags and error fields. Several
 * sub-states keep a local value beside a backend value, so a user's pending choice is held apart
 * from what the server last returned. All fields are val, so any change produces a new instance.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import unnamed.BackendAddressesState
import unnamed.BackendFulfillmentInfo
import unnamed.Fulfillment
import unnamed.LocalAddressesState

/**
 * The default is Data.Initial, so CheckoutState() with no arguments carries no checkout content
 * until a Loaded value is supplied.
 */
data class CheckoutState(val data: Data = Data.Initial) {
    sealed class Data {
        object Initial : Data()
        object Loading : Data()
        /**
         * Every field has a default, so Loaded() builds an empty screen. greenState,
         * paymentMethodsState, alcoholState and totalState are nullable but default to non-null
         * objects, so null appears only when a caller passes it explicitly. The two fulfillment
         * maps default to LinkedHashMap, which iterates in insertion order.
         */
        data class Loaded(
            val expandedSection: Section? = null,
            val loadingSection: Section? = null,
            val isFirstOrder: Boolean = false,
            val isPlacingOrder: Boolean = false,
            val localAddressesState: LocalAddressesState = LocalAddressesState(listOf(), null),
            val backendAddressesState: BackendAddressesState = BackendAddressesState(null, null),
            val localFulfillmentInfo: Map<Int, Fulfillment> = LinkedHashMap(),
            val backendFulfillmentInfo: Map<Int, BackendFulfillmentInfo> = LinkedHashMap(),
            val fulfillmentsSectionOrder: List<Int> = listOf(),
            val greenState: GreenState? = GreenState(
                isLoading = false,
                isGreenSectionShown = false,
                isDontShowAgainAvailable = false,
                isDontShowAgainSelected = false,
                isRiskFreePeriodAvailable = false,
                checkoutSubscriptionDismissedCount = null,
                localSelectedServiceId = null,
                subscriptions = listOf()
            ),
            val paymentMethodsState: PaymentMethodsState? = PaymentMethodsState(),
            val promoCodeBannerState: PromoCodeBannerState = PromoCodeBannerState.None,
            val alcoholState: AlcoholState? = AlcoholState(
                showAlcoholWarning = false,
                dateOfBirth = "",
                isFilled = false,
                validationError = null,
                isConfirmed = false
            ),
            val totalState: TotalState? = TotalState(
                items = listOf(),
                isExpanded = false,
                expandedBreakdownItems = setOf(),
                total = "",
                salesTaxAmount = "",
                shippingChargeAmount = ""
            ),
            val storesSummaryState: List<StoreSummaryState> = listOf(),
            val replacementState: ReplacementState = ReplacementState(
                replacementEnabledLocal = false,
                replacementContactCustomerLocal = false,
                replacementEnabledBackend = false,
                replacementContactCustomerBackend = false
            ),
            val tipsState: BackendAndLocalTipsState = BackendAndLocalTipsState(
                baseTipAmount = 0.0,
                selectedTipAmount = null,
                selectedTipAmountLocal = null,
                otherOptionId = null
            ),
            val phoneState: Phone = Phone(
                backendPhone = null,
                localPhone = null,
                showValidationWarning = false
            ),
            val authNotice: String? = null,
            val apiErrors: MercatoErrors? = null,
            val networkError: NetworkError? = null,
            val validationWarnings: CheckoutStateDto.ValidationWarnings? = null,
            val shouldShowBannerValidations: Boolean = false
        ) : Data()
    }

    /**
     * Loaded uses these values for expandedSection and loadingSection, where null means no
     * section. Fulfillments is a data class, so two instances with the same storeId are equal and
     * count as the same section.
     */
    sealed class Section {
        object Payment : Section()
        object Addresses : Section()
        object Phone : Section()
        object Tips : Section()
        data class Fulfillments(val storeId: Int) : Section()
    }

    /**
     * Unknown is the only case, so a non-null networkError in Loaded carries no detail beyond the
     * fact that an error happened.
     */
    sealed class NetworkError {
        object Unknown : NetworkError()
    }

    /**
     * The dismissed count, the locally selected service id and the subscription list are all
     * nullable. The Loaded default sets them to null, null and an empty list, with every flag
     * false.
     */
    data class GreenState(
        val isLoading: Boolean,
        val isGreenSectionShown: Boolean,
        val isDontShowAgainAvailable: Boolean,
        val isDontShowAgainSelected: Boolean,
        val isRiskFreePeriodAvailable: Boolean,
        val checkoutSubscriptionDismissedCount: Int?,
        val localSelectedServiceId: Int?,
        val subscriptions: List<SubscriptionInfo>?
    ) {
        /**
         * Savings and prices are raw Doubles, while radius and numberOfStores are already strings.
         * savingsPerYear and trialNumberOfDays may be null independently of trialAvailable.
         */
        data class SubscriptionInfo(
            val id: Int,
            val radius: String,
            val name: String,
            val numberOfStores: String,
            val savings: Double,
            val savingsPerYear: Double?,
            val outOfNetworkDiscount: Double,
            val monthlyPrice: Double,
            val annualPrice: Double,
            val trialNumberOfDays: Int?,
            val trialAvailable: Boolean
        )
    }

    /**
     * None means no banner. In Applied only info is required, and promoCode and expireDate may be
     * null.
     */
    sealed class PromoCodeBannerState {
        object None : PromoCodeBannerState()
        data class Applied(
            val promoCode: String?,
            val info: String,
            val expireDate: String?
        ) : PromoCodeBannerState()
    }

    /**
     * All parameters have defaults, and PaymentMethodsState() is the value Loaded starts with.
     * localSelectedPaymentId sits beside selectedPaymentId and localSelectedCredit beside
     * appliedCredit, so a pending selection stays distinct from the applied one.
     */
    data class PaymentMethodsState(
        val isLoading: Boolean = false,
        val isFilled: Boolean = false,
        val isConfirmedByUser: Boolean = false,
        val paymentMethods: List<PaymentMethod>? = null,
        val localSelectedPaymentId: Int? = null,
        val selectedPaymentId: Int? = null,
        val availableCredits: String? = null,
        val localSelectedCredit: String? = null,
        val hasAvailableCredits: Boolean = false,
        val appliedCredit: Double? = null,
        val error: String? = null
    ) {
        /**
         * Every card detail, including expire, is a String. isExpired is stored as its own flag
         * rather than derived from expire here.
         */
        data class PaymentMethod(
            val id: Int,
            val cardNumber: String,
            val postalCode: String,
            val name: String?,
            val expire: String,
            val isExpired: Boolean,
            val logo: String,
            val message: String?,
            val cvv: String,
            val cardType: String,
        )
    }

    /**
     * The Loaded default keeps dateOfBirth as an empty string with isFilled and isConfirmed false.
     * A null validationError means no error is recorded.
     */
    data class AlcoholState(
        val showAlcoholWarning: Boolean,
        val dateOfBirth: String,
        val isFilled: Boolean,
        val validationError: ValidationError?,
        val isConfirmed: Boolean
    ) {
        enum class ValidationError {
            INVALID_DATE,
            UNDER_AGED
        }
    }

    /**
     * The amounts are kept as ready-to-show strings, so no arithmetic happens in this type.
     * expandedBreakdownItems records which breakdown rows are open by String key.
     */
    data class TotalState(
        val items: List<Item>,
        val isExpanded: Boolean,
        val expandedBreakdownItems: Set<String>,
        val total: String,
        val salesTaxAmount: String,
        val shippingChargeAmount: String
    ) {
        /**
         * An Item nests through subItems, so a breakdown can go to any depth, and an empty list
         * ends a branch. A null noDiscountAmount means there is no pre-discount figure to show.
         */
        data class Item(
            val actualAmount: String,
            val noDiscountAmount: String?,
            val label: String,
            val additionalInfoLabel: String?,
            val subItems: List<Item>
        )
    }

    /**
     * Fees and subtotal are preformatted strings. noDiscountFee is null when there is no
     * undiscounted fee to show.
     */
    data class StoreSummaryState(
        val storeId: Int,
        val numberOfItems: Int,
        val storeName: String,
        val subtotal: String,
        val fulfillmentType: FulfillmentType,
        val actualFee: String,
        val noDiscountFee: String?
    )

    /**
     * Each setting is stored twice, once as the local choice and once as the backend value, and
     * the two can differ.
     */
    data class ReplacementState(
        val replacementEnabledLocal: Boolean,
        val replacementContactCustomerLocal: Boolean,
        val replacementEnabledBackend: Boolean,
        val replacementContactCustomerBackend: Boolean
    )

    /**
     * baseTipAmount is non-null and defaults to 0.0, while both selected amounts default to null,
     * meaning no tip has been chosen yet.
     */
    data class BackendAndLocalTipsState(
        val baseTipAmount: Double,
        val selectedTipAmount: Double?,
        val selectedTipAmountLocal: Double?,
        val otherOptionId: Int?
    )

    /**
     * Both numbers may be null. showValidationWarning is a separate flag, not computed from them
     * here.
     */
    data class Phone(
        val backendPhone: String?,
        val localPhone: String?,
        val showValidationWarning: Boolean
    )

    data class BannerWarning(
        val message: String
    )
}
