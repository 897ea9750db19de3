package com.valberex.android.client.services.checkout

import app.credit.IntValue
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.braintree.usecase.BraintreeCollectDeviceDataUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizePayPalUseCase
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeVenmoUseCase
import com.valberex.android.client.services.checkout.dto.CheckoutPlaceOrderDto
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.checkout.dto.thank_you.ThankYouDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.serialization.ContentConvertException
import java.time.LocalDate
import java.util.Locale
import java.util.Optional
import recaptcha.RecaptchaExecutor
import timber.log.Timber

/**
 * The checkout endpoints over Ktor. Every call answers a Result: request failures, API errors
 * (MercatoApiErrorsException) and unparseable bodies come back as failures, never thrown.
 * All patches go to one endpoint; the checkoutPatchInput section prefix of each form key selects
 * what is changed, and the answer is the whole new checkout state.
 */
class CheckoutService(
    private val httpClient: HttpClient,
    private val recaptchaService: RecaptchaExecutor,
    private val braintreeCardUseCase: BraintreeTokenizeCardUseCase,
    private val braintreePayPalUseCase: BraintreeTokenizePayPalUseCase,
    private val braintreeVenmoUseCase: BraintreeTokenizeVenmoUseCase,
    private val braintreeDeviceDataUseCase: BraintreeCollectDeviceDataUseCase,
) {

    suspend fun getThankYou(): Result<ThankYouDto> = loadHttpContent {
        get("checkout/thank-you")
    }

    /**
     * isAfterError is passed on so the server knows the state is reloaded after a failed call.
     */
    suspend fun loadCheckoutState(isAfterError: Boolean = false): Result<CheckoutStateDto> =
        loadHttpContent {
            get("checkout/v2/get-checkout-state") {
                if (isAfterError) parameter("isAfterError", true)
            }
        }

    suspend fun patchAboutYou(phoneNumber: String): Result<CheckoutStateDto> = patchCheckoutState {
        append("$ABOUT_YOU.phoneNumber", phoneNumber)
    }

    /**
     * Only the fields given are sent: an existing address by id, the make-default flag, or the
     * fields of a new address; or pickup only.
     */
    suspend fun patchAddresses(
        addressId: Int? = null,
        saveAddressAsDefault: Boolean? = null,
        address: Int? = null,
        line1: String? = null,
        line2: String? = null,
        city: String? = null,
        province: String? = null,
        postalCode: String? = null,
        country: String? = null,
        isPickupOnly: Boolean? = null,
    ): Result<CheckoutStateDto> = patchCheckoutState {
        if (addressId != null) append("$DELIVERY_ADDRESS.selectedAddressId", addressId.toString())
        // Pickup only: the order needs no delivery address.
        if (isPickupOnly != null) append("$DELIVERY_ADDRESS.isPickupOnly", isPickupOnly.toString())
        if (saveAddressAsDefault != null) {
            append("$DELIVERY_ADDRESS.saveAddressAsDefault", saveAddressAsDefault.toString())
        }
        // An address id together with the fields edits that address; without it they add one.
        if (address != null) append("$DELIVERY_ADDRESS.address.addressId", address.toString())
        if (line1 != null) append("$DELIVERY_ADDRESS.address.addressLine1", line1)
        if (line2 != null) append("$DELIVERY_ADDRESS.address.addressLine2", line2)
        if (city != null) append("$DELIVERY_ADDRESS.address.city", city)
        if (province != null) append("$DELIVERY_ADDRESS.address.region", province)
        if (postalCode != null) append("$DELIVERY_ADDRESS.address.postalCode", postalCode)
        if (country != null) append("$DELIVERY_ADDRESS.address.country", country)
    }

    /**
     * The card is tokenized with Braintree first; only the nonce and device data reach the server.
     * The reCAPTCHA token is fetched before anything else, and any failing step ends the call.
     */
    suspend fun patchAddCard(
        cardNumber: String,
        expirationMonth: String,
        expirationYear: String,
        cvv: String,
        zipCode: String,
    ): Result<CheckoutStateDto> {
        val recaptchaToken = recaptchaService.checkoutBilling().getOrElse { return Result.failure(it) }
        val nonce = braintreeCardUseCase(
            number = cardNumber,
            expirationDate = "$expirationMonth/$expirationYear",
            cvv = cvv,
            postalCode = zipCode,
            firstName = "",
            lastName = "",
        ).getOrElse { return Result.failure(it) }
        return patchCheckoutState {
            append("$BILLING.paymentMethodType", "card")
            append("$BILLING.nonce", nonce.nonce)
            append("$BILLING.deviceData", nonce.deviceData)
            append(RECAPTCHA_FIELD, recaptchaToken.value)
        }
    }

    suspend fun patchBillingAddPaypal(): Result<CheckoutStateDto> {
        val recaptchaToken = recaptchaService.checkoutBilling().getOrElse { return Result.failure(it) }
        // A cancelled PayPal page ends here with its failure; nothing is sent.
        val nonce = braintreePayPalUseCase().getOrElse { return Result.failure(it) }
        return patchCheckoutState {
            append("$BILLING.paymentMethodType", "paypal")
            append("$BILLING.nonce", nonce.nonce)
            append("$BILLING.deviceData", nonce.deviceData)
            append(RECAPTCHA_FIELD, recaptchaToken.value)
        }
    }

    suspend fun patchBillingAddVenmo(): Result<CheckoutStateDto> {
        val recaptchaToken = recaptchaService.checkoutBilling().getOrElse { return Result.failure(it) }
        val nonce = braintreeVenmoUseCase().getOrElse { return Result.failure(it) }
        return patchCheckoutState {
            append("$BILLING.paymentMethodType", "venmo")
            append("$BILLING.nonce", nonce.nonce)
            append("$BILLING.deviceData", nonce.deviceData)
            append(RECAPTCHA_FIELD, recaptchaToken.value)
        }
    }

    /**
     * An existing card keeps its number; only its expiration and postal code change.
     */
    suspend fun patchEditCard(
        cardId: Int,
        expirationMonth: String,
        expirationYear: String,
        zipCode: String,
    ): Result<CheckoutStateDto> {
        val recaptchaToken = recaptchaService.checkoutBilling().getOrElse { return Result.failure(it) }
        return patchCheckoutState {
            append("$BILLING.billingInformationId", cardId.toString())
            append("$BILLING.form.cardExpiration", "$expirationMonth/$expirationYear")
            append("$BILLING.form.postalCode", zipCode)
            append(RECAPTCHA_FIELD, recaptchaToken.value)
        }
    }

    /**
     * Selects the payment methods to pay with: the primary card or wallet by id, whether the SNAP
     * EBT card takes part, the credit amount and the credit chosen (an empty Optional clears it).
     * Only the values given are sent.
     */
    suspend fun patchSelectBillingInfo(
        billingInformationId: Int?,
        isSnapEbtSelected: Boolean?,
        creditAmount: Double?,
        creditId: Optional<Int>?,
    ): Result<CheckoutStateDto> = patchCheckoutState {
        if (billingInformationId != null) append("$BILLING.billingInformationId", billingInformationId.toString())
        if (isSnapEbtSelected != null) append("$BILLING.isSnapEbtSelected", isSnapEbtSelected.toString())
        if (creditAmount != null) append("$BILLING.creditAmount", creditAmount.toString())
        if (creditId != null) append("$BILLING.creditId", creditId.map { it.toString() }.orElse(""))
    }

    suspend fun patchBillingApplySnapEbtChargeAmount(amount: Double): Result<CheckoutStateDto> =
        patchCheckoutState {
            append("$BILLING.snapEbtChargeAmount", amount.toString())
        }

    /**
     * Removes the given cart item from the basket (the items a credit cannot pay for).
     */
    suspend fun patchCartItems(ids: IntValue): Result<CheckoutStateDto> = patchCheckoutState {
        append("$PATCH_INPUT.cartItemsCheckoutPatch.removeCartItemIds", ids.value.toString())
    }

    /**
     * The date goes out in ISO form (yyyy-MM-dd); the server decides whether the age suffices.
     */
    suspend fun patchAgeVerification(date: LocalDate): Result<CheckoutStateDto> = patchCheckoutState {
        append("$PATCH_INPUT.ageVerificationCheckoutPatch.dateOfBirth", date.toString())
    }

    suspend fun patchPromo(wasRemoved: Boolean, promoCode: String): Result<CheckoutStateDto> =
        patchCheckoutState {
            append("$PATCH_INPUT.promoCheckoutPatch.promo", promoCode)
            append("$PATCH_INPUT.promoCheckoutPatch.shouldRemove", wasRemoved.toString())
        }

    suspend fun patchReplacement(enabled: Boolean, contactCustomer: Boolean): Result<CheckoutStateDto> =
        patchCheckoutState {
            append("$PATCH_INPUT.replacementOptionsCheckoutPatch.replacementEnabled", enabled.toString())
            append(
                "$PATCH_INPUT.replacementOptionsCheckoutPatch.replacementContactCustomer",
                contactCustomer.toString(),
            )
        }

    /**
     * The option and the custom amount are both sent; the amount as a plain number with cents.
     */
    suspend fun patchTips(optionId: Int?, amount: Double): Result<CheckoutStateDto> = patchCheckoutState {
        if (optionId != null) append("$PATCH_INPUT.tipOptionCheckoutPatch.deliveryTipOption", optionId.toString())
        append(
            "$PATCH_INPUT.tipOptionCheckoutPatch.deliveryTipOtherAmount",
            String.format(Locale.US, "%.2f", amount),
        )
    }

    /**
     * serviceId 0 declines the subscription; dontShowAgain is sent only when given.
     */
    suspend fun patchSubscription(serviceId: Int, dontShowAgain: Boolean?): Result<CheckoutStateDto> =
        patchCheckoutState {
            append("$PATCH_INPUT.subscriptionCheckoutPatch.serviceId", serviceId.toString())
            if (dontShowAgain != null) {
                append("$PATCH_INPUT.subscriptionCheckoutPatch.dontShowAgain", dontShowAgain.toString())
            }
        }

    /**
     * Curbside shares the in-store pickup method and is told apart by curbsidePickupSelected.
     * NONE cannot be selected and throws before any request.
     */
    suspend fun patchFulfillment(
        storeId: Int,
        type: FulfillmentType,
        date: LocalDate,
        startHour: Int?,
        endHour: Int?,
        reserveSnapEbtPayment: Boolean,
    ): Result<CheckoutStateDto> {
        val method = when (type) {
            FulfillmentType.DELIVERY -> "delivery"
            FulfillmentType.PICKUP -> "instorePickup"
            FulfillmentType.SHIPPING -> "shipping"
            FulfillmentType.CURBSIDE_PICKUP -> "instorePickup"
            FulfillmentType.NONE -> throw IllegalStateException("Slot cannot be selected for NONE")
        }
        return patchCheckoutState {
            append("$FULFILLMENT.storeId", storeId.toString())
            append("$FULFILLMENT.method", method)
            append("$FULFILLMENT.curbsidePickupSelected", (type == FulfillmentType.CURBSIDE_PICKUP).toString())
            append("$FULFILLMENT.date", date.toString())
            // Shipping has no hours; it always sends zero.
            append("$FULFILLMENT.startHour", (if (type == FulfillmentType.SHIPPING) 0 else startHour ?: 0).toString())
            append("$FULFILLMENT.endHour", (if (type == FulfillmentType.SHIPPING) 0 else endHour ?: 0).toString())
            append("$BILLING.reserveSnapEbtPayment", reserveSnapEbtPayment.toString())
        }
    }

    suspend fun clearFulfillmentErrors(): Result<CheckoutStateDto> = patchCheckoutState {
        append("$FULFILLMENT.clearErrors", true.toString())
    }

    /**
     * Device data is collected first so the payment can be checked for fraud; a failure there
     * ends the call before the order is sent.
     */
    suspend fun placeMyOrder(
        promotionalSmsOptIn: Boolean?,
        snapEbtTransactionId: String?,
    ): Result<CheckoutPlaceOrderDto> {
        val deviceData = braintreeDeviceDataUseCase().getOrElse { return Result.failure(it) }
        return loadHttpContent {
            post("checkout/place-order") {
                setBody(FormDataContent(Parameters.build {
                    append("deviceData", deviceData)
                    if (promotionalSmsOptIn != null) append("promotionalSmsOptIn", promotionalSmsOptIn.toString())
                    if (snapEbtTransactionId != null) append("snapEbtTransactionId", snapEbtTransactionId)
                }))
            }
        }
    }

    /**
     * Posts the app-review outcome; feedbackMessage only goes out when given.
     */
    suspend fun postSupportFeedback(status: String, feedbackMessage: String?): Result<Unit> {
        val response = try {
            httpClient.post("customer/support") {
                setBody(FormDataContent(Parameters.build {
                    append("status", status)
                    if (feedbackMessage != null) append("feedbackMessage", feedbackMessage)
                }))
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    private suspend fun patchCheckoutState(
        parameterBlock: ParametersBuilder.() -> Unit,
    ): Result<CheckoutStateDto> = loadHttpContent {
        patch("checkout/v2/patch-checkout-state") {
            setBody(FormDataContent(Parameters.build(parameterBlock)))
        }
    }

    // Executes the request, checks the response for API errors and parses its body
    private suspend inline fun <reified T : Any> loadHttpContent(
        requestBlock: HttpClient.() -> HttpResponse,
    ): Result<T> {
        val response = try {
            httpClient.requestBlock()
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }

        // API errors are checked before parsing, so an error response never reaches the body
        // deserializer.
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }

        return try {
            Result.success(response.body<T>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            val contentConvertException = e as? ContentConvertException
            if (contentConvertException != null) {
                val url = response.request.url.toString()
                val method = response.request.method
                Timber.e("Response can't be parsed. Reason: ${contentConvertException.message}. Url: $url, method: $method")
                Timber.e(contentConvertException, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(contentConvertException))
            } else {
                Result.failure(e)
            }
        }
    }

    private companion object {
        const val PATCH_INPUT = "checkoutPatchInput"
        const val ABOUT_YOU = "$PATCH_INPUT.aboutYouCheckoutPatch"
        const val DELIVERY_ADDRESS = "$PATCH_INPUT.deliveryAddressCheckoutPatch"
        const val BILLING = "$PATCH_INPUT.billingInformationCheckoutPatch"
        const val FULFILLMENT = "$PATCH_INPUT.fulfillmentTimeSlotCheckoutPatch"
        const val RECAPTCHA_FIELD = "g-recaptcha-response"
    }
}
