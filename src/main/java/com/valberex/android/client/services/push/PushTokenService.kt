/*
 * Sends push-token registration and promo-code requests over a shared Ktor HttpClient and returns
 * each outcome as a Result instead of throwing. Each public method follows the same pipeline. It
 * builds and sends the request inside a try block, where caught exceptions become Result.failure.
 * A send failure ends the method early. Otherwise the response is screened with
 * parseMercatoEmptyApiResult or excludeMercatoApiErrors, and a typed body is then decoded with
 * parseMercatoApiBody.
 */
package com.valberex.android.client.services.push

import app.client.callbacks.logUnparsableResponse
import app.client.callbacks.responseMethod
import app.client.callbacks.responseUrl
import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.basket.dto.PromoCodeDto
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.path
import io.ktor.serialization.ContentConvertException
import timber.log.Timber
import request.setFormBody

@Suppress("unused")
class PushTokenService(private val httpClient: HttpClient) {

    suspend fun registerPushToken(pushToken: String): Result<Unit> {
        // Wrapping the send turns thrown transport errors into a failure Result, and
        // rethrowCancellation is applied to every caught exception before it is wrapped.
        val responseResult = try {
            Result.success(
                httpClient.post {
                    method = HttpMethod.Post
                    url {
                        path("customer/notification/token")
                    }
                    setFormBody(
                        Parameters.build {
                            append("firebaseToken", pushToken)
                            // The same token value is sent under both firebaseToken and
                            // deviceToken.
                            append("deviceToken", pushToken)
                            append("deviceType", "android")
                            append("userType", "consumer")
                        }
                    )
                }
            )
        } catch (e: Exception) {
            e.rethrowCancellation()
            Result.failure(e)
        }
        // getOrElse with return exits the whole function, so a send failure is passed back as is
        // and no response is read.
        val response = responseResult.getOrElse { return Result.failure(it) }

        // Registration expects no payload, so the response goes through parseMercatoEmptyApiResult
        // rather than a typed body parse.
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun setPromoCode(promoCode: String?): Result<PromoCodeDto> {
        val responseResult = try {
            Result.success(
                httpClient.post {
                    method = HttpMethod.Post
                    url {
                        path("set-promo")
                    }
                    setFormBody(
                        Parameters.build {
                            // Both flags are sent as the literal text false produced by
                            // Boolean.toString.
                            append("requireFulfillmentsSet", false.toString())
                            append("ageVerified", false.toString())
                            // Null becomes an empty string and surrounding spaces are trimmed,
                            // e.g. " SAVE10 " is sent as "SAVE10".
                            append("promoCode", promoCode?.trim().orEmpty())
                        }
                    )
                }
            )
        } catch (e: Exception) {
            e.rethrowCancellation()
            Result.failure(e)
        }
        val response = responseResult.getOrElse { return Result.failure(it) }

        // The error screen runs before decoding so that an error response is not parsed as a
        // PromoCodeDto, and its success value is discarded.
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return response.parseMercatoApiBody()
    }

    suspend fun getPromoDetails(promoCode: String?): Result<PromoDetailsDto> {
        val responseResult = try {
            Result.success(
                httpClient.get {
                    url {
                        path("get-promo-details")

                        // For this GET the promo code travels as a query parameter, trimmed and
                        // with null mapped to empty, as in setPromoCode.
                        parameters.append(
                            "promoCode", promoCode?.trim().orEmpty()
                        )
                    }
                }
            )
        } catch (e: Exception) {
            e.rethrowCancellation()
            Result.failure(e)
        }
        val response = responseResult.getOrElse { return Result.failure(it) }

        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return response.parseMercatoApiBody()
    }

    // Reads the body as T; content conversion failures are logged and wrapped.
    private suspend inline fun <reified T> HttpResponse.parseMercatoApiBody(): Result<T> =
        try {
            // The reified T lets body decode straight into the caller's DTO type.
            Result.success(body<T>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only content conversion failures are logged and rewrapped as
            // MercatoApiBodyParsingException, and any other exception is returned unchanged.
            val parsingException = e as? ContentConvertException
            if (parsingException != null) {
                val url = responseUrl(this)
                val method = responseMethod(this)
                logUnparsableResponse("Response can't be parsed. Reason: ", parsingException.message, url, method)
                Timber.e(parsingException, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(parsingException))
            } else {
                Result.failure(e)
            }
        }
}
