/*
 * Wraps the customer payment endpoints of the HTTP API as suspend calls that return Result rather
 * than throwing. Adding or editing a card first gets a recaptcha token, and adding also gets a
 * Braintree nonce. Both then post form parameters to the shared edit-payment-info endpoint through
 * postPaymentInfo. Every request runs through loadHttpContent or loadWithNoResponseBody, which
 * turn request exceptions, API errors and body-parsing errors into Result failures. A failing step
 * returns at once, so later steps never run.
 */
package com.valberex.android.client.services.payment

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase
import com.valberex.android.client.services.payment.dto.AccountPaymentDto
import com.valberex.android.client.services.payment.dto.UpdateCreditCardDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import http.setBodySource
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.serialization.ContentConvertException
import params.putStringValue
import recaptcha.RecaptchaExecutor
import timber.log.Timber

internal class PaymentService(
    private val httpClient: HttpClient,
    private val recaptchaService: RecaptchaExecutor,
    private val braintreeUseCase: BraintreeTokenizeCardUseCase
) {

    /**
     * Issues a GET and decodes the body into AccountPaymentDto, with T inferred from the declared
     * return type.
     */
    suspend fun loadPaymentInfo(): Result<AccountPaymentDto> = loadHttpContent {
        get("customer/load-payment-infos")
    }

    suspend fun deletePaymentMethod(id: Int): Result<Unit> = loadWithNoResponseBody {
        // Sends the id as form parameters; the response carries no body, so only the API result is
        // checked.
        post("customer/delete-payment-info") {
            setBodySource(Parameters.build {
                putStringValue("id", id)
            })
        }
    }

    suspend fun addCard(
        number: String,
        expiry: String,
        cvv: String,
        holderName: String,
        postalCode: String,
    ): Result<UpdateCreditCardDto> {

        // Recaptcha runs before tokenizing, so a recaptcha failure returns before any card data
        // reaches Braintree.
        val recaptchaToken = recaptchaService.accountPayment()
            .getOrElse { return Result.failure(it) }

        // The card is always tokenized with country "USA"; the number and cvv never go to the
        // payment endpoint, only the nonce and deviceData returned here.
        val braintreeNonce = braintreeUseCase(
            number = number,
            expiry = expiry,
            cvv = cvv,
            holderName = holderName,
            postalCode = postalCode,
            country = "USA"
        ).getOrElse { return Result.failure(it) }

        // Adding posts no id, while editCard posts one; both go to the same endpoint.
        return postPaymentInfo {
            append("nonce", braintreeNonce.nonce)
            append("deviceData", braintreeNonce.deviceData)
            append("recaptchaToken", recaptchaToken.value)
        }
    }

    suspend fun editCard(
        id: Int,
        expiryMonth: String,
        expiryYear: String,
        postalCode: String,
    ): Result<UpdateCreditCardDto> {

        // Editing also needs a fresh recaptcha token, but no tokenizing, since only expiry and
        // postal code are sent.
        val recaptchaToken = recaptchaService.accountPayment()
            .getOrElse { return Result.failure(it) }

        return postPaymentInfo {
            putStringValue("id", id)
            append("expiryMonth", expiryMonth)
            append("expiryYear", expiryYear)
            append("postalCode", postalCode)
            append("recaptchaToken", recaptchaToken.value)
        }
    }

    suspend fun makePrimaryPaymentMethod(id: Int): Result<Unit> = loadWithNoResponseBody {
        post("customer/set-default-billing-information") {
            setBodySource(Parameters.build {
                putStringValue("id", id)
            })
        }
    }

    /**
     * Shared by addCard and editCard; the caller's block fills in the form parameters.
     */
    private suspend fun postPaymentInfo(
        parameterBlock: ParametersBuilder.() -> Unit
    ): Result<UpdateCreditCardDto> = loadHttpContent {
        post("customer/edit-payment-info") {
            setBodySource(Parameters.build(parameterBlock))
        }
    }

    // Executes the request, checks the response for API errors and parses its body
    private suspend inline fun <reified T : Any> loadHttpContent(
        requestBlock: HttpClient.() -> HttpResponse
    ): Result<T> {
        val response = try {
            // Exceptions from sending the request become failures once rethrowCancellation has
            // been called on them.
            httpClient.requestBlock()
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }

        // API errors are checked before parsing, so an error response is never decoded as T.
        excludeMercatoApiErrors(response).getOrElse { return Result.failure(it) }

        return try {
            Result.success(response.body<T>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only a ContentConvertException is logged with url and method and wrapped in
            // MercatoApiBodyParsingException; any other exception is returned unchanged.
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

    // Executes the request and checks a response that carries no body
    private suspend inline fun loadWithNoResponseBody(
        requestBlock: HttpClient.() -> HttpResponse
    ): Result<Unit> {
        val response = try {
            httpClient.requestBlock()
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // The result depends only on the response, since there is no body to decode.
        return parseMercatoEmptyApiResult(response)
    }

}
