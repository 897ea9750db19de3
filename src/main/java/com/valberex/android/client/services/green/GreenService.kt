/*
 * Wraps the customer membership endpoints of the HTTP API as suspend functions that report every
 * outcome as a Result rather than throwing. Reads follow one path: send the request, turn
 * transport exceptions into failures, screen the response with excludeMercatoApiErrors, then
 * deserialize through safeReceive. Writes send form-encoded bodies and hand the response to
 * parseMercatoEmptyApiResult without reading a payload. The two flows that take raw card details
 * first get a recaptcha token and then a Braintree nonce, in that order, and stop at the first
 * failure. The class holds only its three injected collaborators and keeps no mutable state
 * between calls.
 */
package com.valberex.android.client.services.green

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.green.dto.QuavoMexReasonsDto
import com.valberex.android.client.services.green.dto.GreenDto
import com.valberex.android.client.services.green.dto.SymeTiaDto
import com.valberex.android.client.services.green.dto.SolviToStoresDto
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import forms.putValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import recaptcha.RecaptchaExecutor
import timber.log.Timber

/**
 * Each endpoint path is relative, so it resolves against whatever base the injected client is set
 * up with.
 */
class GreenService(
    private val client: HttpClient,
    private val recaptcha: RecaptchaExecutor,
    private val braintree: BraintreeTokenizeCardUseCase
) {

    suspend fun loadGreen(): Result<GreenDto> {
        val response = try {
            client.get("customer/green")
        } catch (e: Exception) {
            // rethrowCancellation gets the exception before it is wrapped, so coroutine
            // cancellation can still propagate instead of turning into an ordinary failed Result.
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // onFailure is inline, so this return leaves loadGreen itself; the body is only parsed
        // once the response has passed the API error check.
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return response.safeReceive<GreenDto>()
    }

    /**
     * Follows the same request, error screen and parse sequence as loadGreen against the
     * management endpoint.
     */
    suspend fun loadSymeTiaInfo(): Result<SymeTiaDto> {
        val response = try {
            client.get("customer/green-management")
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return response.safeReceive<SymeTiaDto>()
    }

    /**
     * Uses the same endpoint as loadSubscriptionStoreDetails but without storeIds, and decodes the
     * reply as a subscription state.
     */
    suspend fun loadSubscriptionState(postalCode: String): Result<GreenSubscriptionDto> {
        val response = try {
            client.get("customer/set-mercato-green-postal-code") {
                parameter("postalCode", postalCode)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return response.safeReceive<GreenSubscriptionDto>()
    }

    suspend fun loadSubscriptionStoreDetails(postalCode: String, storeIds: List<String>): Result<SolviToStoresDto> {
        val response = try {
            client.get("customer/set-mercato-green-postal-code") {
                parameter("postalCode", postalCode)
                // Store ids travel as one comma-joined parameter, for example listOf("12", "40")
                // becomes "12,40"; an empty list sends an empty value.
                parameter("storeIds", storeIds.joinToString(","))
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return response.safeReceive<SolviToStoresDto>()
    }

    /**
     * Charges a billing record the customer already has, so no recaptcha or card tokenization is
     * done here, unlike startGreenTrialWithNewCard.
     */
    suspend fun startGreenTrial(serviceId: Int, planId: Int, billingInformationId: Int, zip: String): Result<Unit> {
        val response = try {
            client.post("customer/collect-mercato-green-subscription-fee") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            putValue("serviceId", serviceId)
                            putValue("planId", planId)
                            append("zip", zip)
                            // Country is fixed to "US" in this body, and this is the only field
                            // that differs in kind from the new-card request.
                            append("country", "US")
                            putValue("billingInformationId", billingInformationId)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun startGreenTrialWithNewCard(
        serviceId: Int,
        planId: Int,
        cardNumber: String,
        expirationDate: String,
        cvv: String,
        cardHolder: String,
        postalCode: String,
        zip: String
    ): Result<Unit> {
        // The recaptcha token is fetched before any card data leaves the device; if it fails, the
        // Braintree tokenizer is never called.
        val recaptchaToken = recaptcha.solviToPayment()
            .getOrElse { return Result.failure(it) }
            .value

        // The tokenizer is called through its invoke operator; postalCode goes in as the card's
        // billing postcode, while zip is sent to the server separately, and the country code here
        // is three letters rather than the "US" used in form bodies.
        val braintreeToken = braintree(
            cardNumber = cardNumber,
            expirationDate = expirationDate,
            cardHolder = cardHolder,
            cvv = cvv,
            billingPostcode = postalCode,
            billingCountryCode = "USA"
        ).getOrElse { return Result.failure(it) }

        val response = try {
            client.post("customer/collect-mercato-green-subscription-fee") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            putValue("serviceId", serviceId)
                            putValue("planId", planId)
                            append("zip", zip)
                            // The nonce and deviceData from tokenization take the place of
                            // billingInformationId, and no country field is sent in this body.
                            append("nonce", braintreeToken.nonce)
                            append("deviceData", braintreeToken.deviceData)
                            append("g-recaptcha-response", recaptchaToken)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    /**
     * Points an existing subscription at a billing record already on file; nothing is tokenized.
     */
    suspend fun selectSubscriptionCard(subscriptionId: Int, billingInformationId: Int): Result<Unit> {
        val response = try {
            client.post("customer/select-subscription-billing") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            putValue("billingInformationId", billingInformationId)
                            putValue("subscriptionId", subscriptionId)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun addSubscriptionCard(
        subscriptionId: Int,
        cardNumber: String,
        expirationDate: String,
        cvv: String,
        cardHolder: String,
        postalCode: String
    ): Result<Unit> {

        // This flow uses a separate recaptcha action from signup (symeTiaPayment). Failure
        // aborts before card tokenization.
        val recaptchaToken = recaptcha.symeTiaPayment()
            .getOrElse { return Result.failure(it) }
            .value

        val braintreeToken = braintree(
            cardNumber = cardNumber,
            expirationDate = expirationDate,
            cardHolder = cardHolder,
            cvv = cvv,
            billingPostcode = postalCode,
            billingCountryCode = "USA"
        ).getOrElse { return Result.failure(it) }

        // Posts to the billing edit endpoint with the subscription id and fresh card token, so the
        // new card replaces the subscription's payment method rather than starting a trial.
        val response = try {
            client.post("customer/edit-subscription-billing") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            putValue("subscriptionId", subscriptionId)
                            append("nonce", braintreeToken.nonce)
                            append("deviceData", braintreeToken.deviceData)
                            append("g-recaptcha-response", recaptchaToken)
                        }
                    )
                )

            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    /**
     * All three refund actions share requestRefund and differ only in the refundType string they
     * post.
     */
    suspend fun requestFullSubscriptionRefund() = requestRefund("full")

    suspend fun requestPartialSubscriptionRefund() = requestRefund("partial")

    suspend fun requestDowngradeSubscription() = requestRefund("downgrade")

    /**
     * Sends whatever string it is given as refundType; only the three public wrappers call it, so
     * "full", "partial" and "downgrade" are the values that reach the server.
     */
    private suspend fun requestRefund(refundType: String): Result<Unit> {
        val response = try {
            client.post("customer/subscription/refund") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("refundType", refundType)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    /**
     * Same read path as loadGreen; the decoded reasons are what cancelMembership's reason id is
     * meant to refer to.
     */
    suspend fun getCancellationReasons(): Result<QuavoMexReasonsDto> {
        val response = try {
            client.get("customer/get-cancellation-reasons")
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return response.safeReceive<QuavoMexReasonsDto>()
    }

    suspend fun cancelMembership(cancellationReasonTypeId: Int?, cancellationOtherReason: String?): Result<Unit> {
        val response = try {
            client.post("customer/green-cancel-subscription") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            // Both values are nullable, so a caller can send a listed reason, free
                            // text, or neither; how a null is written is left to putValue.
                            putValue("cancellationReasonTypeId", cancellationReasonTypeId)
                            putValue("cancellationOtherReason", cancellationOtherReason)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun reactivateMembership(): Result<Unit> {
        val response = try {
            // Reactivation posts no body at all, and only the response envelope is checked.
            client.post("customer/green-reactivate-subscription")
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun setReminder(remind: Boolean): Result<Unit> {
        val response = try {
            client.post("customer/green-set-reminder") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            // The Boolean is passed to putValue, which determines its text form in
                            // the form body.
                            putValue("remind", remind)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }
}

// Reads the body; a deserialization failure is logged and reported as MercatoApiBodyParsingException.
private suspend inline fun <reified T> HttpResponse.safeReceive(): Result<T> = try {
    // body<T>() needs the concrete type at runtime, which is why the helper is inline with a
    // reified T.
    Result.success(body<T>())
} catch (e: Exception) {
    // Cancellation is checked before anything is logged, so a cancelled call is not reported as a
    // parsing error.
    e.rethrowCancellation()
    // Only conversion failures become MercatoApiBodyParsingException; any other exception from
    // reading the body is returned unchanged.
    if (e is ContentConvertException) {
        // The URL and method come from the request attached to the response, so the log shows
        // which of the service's calls produced the unreadable body.
        Timber.d("Response can't be parsed. Reason: ${e.message}, url: ${request.url}, method: ${request.method}")
        Timber.e(e, "Mercato api response parsing failed!")
        Result.failure(MercatoApiBodyParsingException(e))
    } else {
        Result.failure(e)
    }
}
