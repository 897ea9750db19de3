/*
 * Wraps the pickup-related HTTP calls for an order at a store, and each method returns a Kotlin
 * Result so that ordinary request failures come back as values. The two GET methods send
 * orderNumber and storeId as query parameters and check the response with excludeMercatoApiErrors.
 * They then deserialize the body, and conversion failures become MercatoApiBodyParsingException
 * carrying the request URL and method. The two POST methods send form-encoded fields and hand the
 * response to parseMercatoEmptyApiResult. The methods share only the injected client and need no
 * particular call order.
 */
package com.valberex.android.client.services.dug

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.dug.dto.DugPickupResourcesDto
import com.valberex.android.client.services.dug.dto.DugPickupStatusDto
import com.valberex.android.client.utils.ext.rethrowCancellation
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
import timber.log.Timber

/**
 * The internal constructor means only code in the same module can create this service, and the
 * client is its only state.
 */
class DugService internal constructor(
    private val httpClient: HttpClient
) {
    /** Loads the customer pickup resources of an order. */
    suspend fun getDugImages(
        orderNumber: Int,
        storeId: Int
    ): Result<DugPickupResourcesDto> {
        // Exceptions thrown while sending the request are caught here and returned as a failure.
        // rethrowCancellation runs first, so anything it throws escapes instead of being wrapped.
        val response: HttpResponse = try {
            httpClient.get("customer/customer-pickup-resources") {
                parameter("orderNumber", orderNumber)
                parameter("storeId", storeId)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // Any exception produced by the error check is returned before the body is read, so an
        // error response is never deserialized as DugPickupResourcesDto.
        response.excludeMercatoApiErrors().exceptionOrNull()?.let { return Result.failure(it) }
        return try {
            Result.success(response.body<DugPickupResourcesDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only a ContentConvertException is wrapped with the URL and method and logged. Any
            // other exception from reading the body is returned unchanged.
            val convertException = e as? ContentConvertException
            if (convertException != null) {
                // The body arrived but could not be deserialized into the expected type
                val reason = "Response can't be parsed. Reason: ${convertException.message}, " +
                    "url: ${response.request.url}, method: ${response.request.method.value}"
                Timber.e(convertException, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(reason, convertException))
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Follows the same flow as getDugImages against the pickup-status path, including the error
     * check and the parse-failure wrapping, and yields DugPickupStatusDto.
     */
    suspend fun getDugStatus(
        orderNumber: Int,
        storeId: Int
    ): Result<DugPickupStatusDto> {
        val response: HttpResponse = try {
            httpClient.get("customer/customer-pickup-status") {
                parameter("orderNumber", orderNumber)
                parameter("storeId", storeId)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().exceptionOrNull()?.let { return Result.failure(it) }
        return try {
            Result.success(response.body<DugPickupStatusDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            val convertException = e as? ContentConvertException
            if (convertException != null) {
                // The body arrived but could not be deserialized into the expected type
                val reason = "Response can't be parsed. Reason: ${convertException.message}, " +
                    "url: ${response.request.url}, method: ${response.request.method.value}"
                Timber.e(convertException, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(reason, convertException))
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * vehicleType and vehicleColor are always sent. parkingSpot and additionalNotes are appended
     * only when non-null, so a null leaves the field out of the form entirely rather than sending
     * an empty value.
     */
    suspend fun notifyArrived(
        orderNumber: Int,
        storeId: Int,
        parkingSpot: String?,
        additionalNotes: String?,
        vehicleType: String,
        vehicleColor: String
    ): Result<Unit> {
        val response: HttpResponse = try {
            httpClient.post("customer/customer-arrived") {
                val body = Parameters.build {
                    // Ints travel as their decimal text, so orderNumber 1042 is sent as "1042".
                    append("orderNumber", orderNumber.toString())
                    append("storeId", storeId.toString())
                    append("vehicleType", vehicleType)
                    append("vehicleColor", vehicleColor)

                    if (parkingSpot != null) {
                        append("parkingSpot", parkingSpot)
                    }
                    if (additionalNotes != null) {
                        append("additionalNotes", additionalNotes)
                    }
                }
                setBody(FormDataContent(body))
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // The response is passed to parseMercatoEmptyApiResult, which produces the Result<Unit>.
        // Unlike the GET methods, this method does no ContentConvertException wrapping of its own.
        return response.parseMercatoEmptyApiResult()
    }

    /**
     * Sends only the order number and store id as form fields, with the same failure handling as
     * notifyArrived.
     */
    suspend fun notifyOnTheWay(
        orderNumber: Int,
        storeId: Int
    ): Result<Unit> {
        val response: HttpResponse = try {
            httpClient.post("customer/on-the-way") {
                val body = Parameters.build {
                    append("orderNumber", orderNumber.toString())
                    append("storeId", storeId.toString())
                }
                setBody(FormDataContent(body))
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }
}
