/*
 * Holds one immutable snapshot of a loaded checkout: open and loading sections, addresses,
 * fulfillment data, payment, promo, totals, tips, phone, credits, errors and validation warnings.
 * The primary constructor sets all 31 properties. The secondary one takes 27 and fixes the four
 * transient ones, so a fresh snapshot starts with no loading section, no blocking update, and no
 * API or network errors. toString is written by hand and labels the value Loaded. ComposeScreens
 * and HorizontalAlign are import aliases for PromoCodeBannerState and CheckoutNetworkError.
 */
package checkout6

import checkout6.PromoCodeBannerState as ComposeScreens
import checkout8.CheckoutBackendAddressesState
import checkout8.CheckoutLocalAddressesState
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import sections.CheckoutSection
import app.data.BaseState
import app.errors.ApiError
import checkout6.CheckoutNetworkError as HorizontalAlign

/**
 * As a data class, equals, hashCode, copy and componentN cover all 31 properties, so two snapshots
 * are equal only when every field matches. The Map<*, *> and List<*> fields are star-projected, so
 * their entries read back as Any?.
 */
internal data class LoadedCheckoutState(
        val isRefreshOnOpenPending: Boolean,
        val expandedSection: CheckoutSection?,
        val loadingSection: CheckoutSection?,
        val isFirstOrder: Boolean,
        val isBlockingUpdating: Boolean,
        val placeOrderState: PlaceOrderState?,
        val localAddressesState: CheckoutLocalAddressesState,
        val backendAddressesState: CheckoutBackendAddressesState,
        val localFulfillmentInfo: Map<*, *>,
        val backendFulfillmentInfo: Map<*, *>,
        val fulfillmentsSectionOrder: List<*>,
        val areFulfillmentsFilled: Boolean,
        val greenState: GreenState?,
        val paymentMethodsState: PaymentMethodsState?,
        val promoCodeBannerState: ComposeScreens,
        val alcoholState: AlcoholState?,
        val totalState: TotalState?,
        val storesSummaryState: List<StoreSummaryState>,
        val benefitProgramsState: List<EvveLorState>,
        val replacementState: ReplacementState,
        val tipsState: TipsState?,
        val phoneState: Phone,
        val promotionalSmsOptIn: Boolean?,
        val creditsState: CreditsState?,
        val isG2GEligibleOrder: Boolean,
        val hasEstimatedPrice: Boolean,
        val authNotice: String?,
        val apiErrors: List<ApiError>?,
        val networkError: HorizontalAlign?,
        val validationWarnings: CheckoutStateDto.ValidationWarnings?,
        val shouldShowBannerValidations: Boolean,
) : BaseState() {

    /**
     * Arguments are passed by position, so their order must match the primary constructor exactly.
     * The null in third place becomes loadingSection, the false in fifth place becomes
     * isBlockingUpdating, and the two nulls after authNotice become apiErrors and networkError.
     * Several neighbouring parameters share the type Boolean, so a reordering would still compile
     * but assign the wrong flag. The ArrayList arguments satisfy the List properties and are
     * stored as passed, not copied, so later changes to those lists by the caller show up in the
     * state.
     */
    constructor(
            isRefreshOnOpenPending: Boolean,
            expandedSection: CheckoutSection?,
            isFirstOrder: Boolean,
            placeOrderState: PlaceOrderState?,
            localAddressesState: CheckoutLocalAddressesState,
            backendAddressesState: CheckoutBackendAddressesState,
            localFulfillmentInfo: Map<*, *>,
            backendFulfillmentInfo: Map<*, *>,
            fulfillmentsSectionOrder: List<*>,
            areFulfillmentsFilled: Boolean,
            greenState: GreenState?,
            paymentMethodsState: PaymentMethodsState?,
            promoCodeBannerState: ComposeScreens,
            alcoholState: AlcoholState?,
            totalState: TotalState?,
            storesSummaryState: ArrayList<StoreSummaryState>,
            benefitProgramsState: ArrayList<EvveLorState>,
            replacementState: ReplacementState,
            tipsState: TipsState?,
            phoneState: Phone,
            promotionalSmsOptIn: Boolean?,
            creditsState: CreditsState?,
            isG2GEligibleOrder: Boolean,
            hasEstimatedPrice: Boolean,
            authNotice: String?,
            validationWarnings: CheckoutStateDto.ValidationWarnings?,
            shouldShowBannerValidations: Boolean,
    ) : this(
            isRefreshOnOpenPending,
            expandedSection,
            null,
            isFirstOrder,
            false,
            placeOrderState,
            localAddressesState,
            backendAddressesState,
            localFulfillmentInfo,
            backendFulfillmentInfo,
            fulfillmentsSectionOrder,
            areFulfillmentsFilled,
            greenState,
            paymentMethodsState,
            promoCodeBannerState,
            alcoholState,
            totalState,
            storesSummaryState,
            benefitProgramsState,
            replacementState,
            tipsState,
            phoneState,
            promotionalSmsOptIn,
            creditsState,
            isG2GEligibleOrder,
            hasEstimatedPrice,
            authNotice,
            null,
            null,
            validationWarnings,
            shouldShowBannerValidations,
    )

    /**
     * Replaces the generated toString, so a property added to the constructor appears here only if
     * it is appended by hand. Each value prints through its own toString, in declaration order.
     */
    override fun toString(): String {
        return buildString {
            // The label is Loaded rather than the class name.
            append("Loaded(")
            append("isRefreshOnOpenPending=$isRefreshOnOpenPending, ")
            append("expandedSection=$expandedSection, ")
            append("loadingSection=$loadingSection, ")
            append("isFirstOrder=$isFirstOrder, ")
            append("isBlockingUpdating=$isBlockingUpdating, ")
            append("placeOrderState=$placeOrderState, ")
            append("localAddressesState=$localAddressesState, ")
            append("backendAddressesState=$backendAddressesState, ")
            append("localFulfillmentInfo=$localFulfillmentInfo, ")
            append("backendFulfillmentInfo=$backendFulfillmentInfo, ")
            append("fulfillmentsSectionOrder=$fulfillmentsSectionOrder, ")
            append("areFulfillmentsFilled=$areFulfillmentsFilled, ")
            append("greenState=$greenState, ")
            append("paymentMethodsState=$paymentMethodsState, ")
            append("promoCodeBannerState=$promoCodeBannerState, ")
            append("alcoholState=$alcoholState, ")
            append("totalState=$totalState, ")
            append("storesSummaryState=$storesSummaryState, ")
            append("benefitProgramsState=$benefitProgramsState, ")
            append("replacementState=$replacementState, ")
            append("tipsState=$tipsState, ")
            append("phoneState=$phoneState, ")
            append("promotionalSmsOptIn=$promotionalSmsOptIn, ")
            append("creditsState=$creditsState, ")
            append("isG2GEligibleOrder=$isG2GEligibleOrder, ")
            append("hasEstimatedPrice=$hasEstimatedPrice, ")
            append("authNotice=$authNotice, ")
            // apiErrors and networkError print as null for any state built through the secondary
            // constructor, unless they are later replaced through copy.
            append("apiErrors=$apiErrors, ")
            append("networkError=$networkError, ")
            append("validationWarnings=$validationWarnings, ")
            // The last entry closes the parenthesis instead of adding a separator, so a property
            // appended after it must take over the closing bracket.
            append("shouldShowBannerValidations=$shouldShowBannerValidations)")
        }
    }
}
