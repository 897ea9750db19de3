package com.valberex.android.client.services.checkout.dto

import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import kotlinx.serialization.Serializable

// Every field must be present in the serialized form; the nullable ones may hold null.
@Serializable
data class CheckoutStateDto(
    val aboutYou: AboutYouView,
    val addresses: AddressesView,
    val cart: CartDto,
    val checkoutFulfillment: CheckoutFulfillmentView,
    val notices: NoticesView,
    val orderSummary: OrderSummaryView,
    val paymentInfo: PaymentInfoView,
    val replacementInfo: ReplacementInfoView,
    val subscription: GreenSubscriptionView?,
    val ageVerification: AgeVerificationView?,
    val tips: TipsView,
    val validationWarning: ValidationWarnings,
    val mercatoCredit: CreditsView?,
    val grocery2Go: G2GView?,
    val snap: SnapView?
)
