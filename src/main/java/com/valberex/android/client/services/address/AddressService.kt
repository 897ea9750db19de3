/*
 * Wraps the customer delivery-address HTTP endpoints in suspend functions that return Result
 * values. Each call sends its request on the shared HttpClient and catches failures of the send.
 * Create, load, set-primary and edit then pass the response through excludeMercatoApiErrors and
 * decode the body only if that check succeeds. Delete instead hands its response to
 * parseMercatoEmptyApiResult. Body-decoding failures from the content converter are logged and
 * wrapped in MercatoApiBodyParsingException; other exceptions are returned as they are.
 */
package com.valberex.android.client.services.address

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import timber.log.Timber

/**
 * Every method returns a Result; exceptions other than cancellation thrown while sending a request
 * become failures instead of propagating.
 */
internal class AddressService(private val client: HttpClient) {

    /**
     * Posts seven form fields to the same path editAddress uses, but without an id field.
     */
    suspend fun addAddress(
        country: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        region: String,
        postalCode: String,
        note: String,
    ): Result<AddAddressDto> {
        // Only the send is inside this try, so failures to reach or talk to the server come back
        // as Result.failure, while API-level errors are handled after it.
        val httpResponse = try {
            client.post("customer/edit-delivery-address") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("country", country)
                            append("addressLine1", addressLine1)
                            append("addressLine2", addressLine2)
                            append("city", city)
                            append("region", region)
                            append("postalCode", postalCode)
                            append("note", note)
                        },
                    ),
                )
            }
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }

        // onFailure is inline, so this return leaves addAddress itself with the error's exception,
        // and the body is never decoded for a response the API marked as an error.
        httpResponse.excludeMercatoApiErrors().onFailure { return Result.failure(it) }

        return try {
            // The target type of body() is inferred as AddAddressDto from the function's return
            // type.
            Result.success(httpResponse.body())
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            // ContentConvertException is the content-negotiation failure to deserialize the body;
            // wrapping it lets callers tell a malformed response apart from other failures, which
            // pass through unchanged.
            if (ex is ContentConvertException) {
                // The URL and method come from the request attached to the response, so the logs
                // show which endpoint returned the body that could not be parsed.
                val url = httpResponse.request.url.toString()
                val method = httpResponse.request.method
                Timber.w("Response can't be parsed. Reason: ${ex.message}, url: $url, method: $method")
                Timber.e(ex, "Mercato api response parsing failed!")
                Result.failure(
                    MercatoApiBodyParsingException(ex),
                )
            } else {
                Result.failure(ex)
            }
        }
    }

    /**
     * A GET with no parameters that follows the same send, error-check and decode steps, decoding
     * the body as AddressesDto.
     */
    suspend fun loadDeliveryAddress(
    ): Result<AddressesDto> {
        val httpResponse = try {
            client.get("customer/load-delivery-addresses")
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }

        httpResponse.excludeMercatoApiErrors().onFailure { return Result.failure(it) }

        return try {
            Result.success(httpResponse.body())
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            if (ex is ContentConvertException) {
                val url = httpResponse.request.url.toString()
                val method = httpResponse.request.method
                Timber.w("Response can't be parsed. Reason: ${ex.message}, url: $url, method: $method")
                Timber.e(ex, "Mercato api response parsing failed!")
                Result.failure(
                    MercatoApiBodyParsingException(ex),
                )
            } else {
                Result.failure(ex)
            }
        }
    }

    suspend fun setPrimaryAddress(
        id: Int,
    ): Result<SetPrimaryAddressResultDto> {
        val httpResponse = try {
            // The id is sent as a decimal string under the form key customerAddressId; for
            // example, 7 becomes "7".
            client.post("customer/set-primary-address") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("customerAddressId", id.toString())
                        },
                    ),
                )
            }
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }

        httpResponse.excludeMercatoApiErrors().onFailure { return Result.failure(it) }

        return try {
            Result.success(httpResponse.body())
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            if (ex is ContentConvertException) {
                val url = httpResponse.request.url.toString()
                val method = httpResponse.request.method
                Timber.w("Response can't be parsed. Reason: ${ex.message}, url: $url, method: $method")
                Timber.e(ex, "Mercato api response parsing failed!")
                Result.failure(
                    MercatoApiBodyParsingException(ex),
                )
            } else {
                Result.failure(ex)
            }
        }
    }

    /**
     * The only method here whose success carries no data and whose response is not decoded into a
     * DTO.
     */
    suspend fun deleteAddress(
        id: Int,
    ): Result<Unit> {
        val httpResponse = try {
            client.delete("customer/delete-delivery-address") {
                // The id goes in the query string, not a form body; for example, 42 produces
                // ?id=42.
                parameter("id", id)
            }
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }

        // No excludeMercatoApiErrors check or body() call happens here; the whole outcome of the
        // request is whatever parseMercatoEmptyApiResult returns.
        return httpResponse.parseMercatoEmptyApiResult()
    }

    /**
     * Returns the same AddAddressDto type as addAddress and posts to the same path.
     */
    suspend fun editAddress(
        id: Int,
        country: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        region: String,
        postalCode: String,
        note: String,
    ): Result<AddAddressDto> {
        val httpResponse = try {
            client.post("customer/edit-delivery-address") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("country", country)
                            append("addressLine1", addressLine1)
                            append("addressLine2", addressLine2)
                            append("city", city)
                            append("region", region)
                            append("postalCode", postalCode)
                            append("note", note)
                            // This id field, added after the seven fields addAddress sends, is the
                            // only difference between the two request bodies.
                            append("id", id.toString())
                        },
                    ),
                )
            }
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }

        // As in addAddress, an API error ends the call here before any body decoding.
        httpResponse.excludeMercatoApiErrors().onFailure { return Result.failure(it) }

        return try {
            Result.success(httpResponse.body())
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            // The parse-failure handling matches the other decoding methods, so every
            // DTO-returning call reports malformed bodies the same way.
            if (ex is ContentConvertException) {
                val url = httpResponse.request.url.toString()
                val method = httpResponse.request.method
                Timber.w("Response can't be parsed. Reason: ${ex.message}, url: $url, method: $method")
                Timber.e(ex, "Mercato api response parsing failed!")
                Result.failure(
                    MercatoApiBodyParsingException(ex),
                )
            } else {
                Result.failure(ex)
            }
        }
    }
}
