/*
 * Wraps the customer order endpoints as suspend functions that return Result instead of throwing.
 * Every request goes through safeCall, which turns any thrown exception except cancellation into a
 * failure. Read endpoints then pass the response through excludeMercatoApiErrors before decoding
 * the body, and decoding errors are routed through parsingFailure. The cancel and review endpoints
 * skip decoding and hand the response straight to parseMercatoEmptyApiResult. The json instance is
 * used only to encode the review payload.
 */
package com.valberex.android.client.services.orders

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.orders.dto.CourierTrackingDto
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.OrderTrackingDto
import com.valberex.android.client.services.orders.dto.SearchItemsDto
import com.valberex.android.client.services.orders.dto.YourOrdersDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.http.appendPathSegments
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.json.Json
import timber.log.Timber
import request.setFormBody

class OrdersService(
    val client: HttpClient,
    val json: Json,
) {

    /**
     * Pages through orders with query parameters: offset 20 and fetchSize 10 produce
     * "?offset=20&fetchSize=10" on customer/load-orders.
     */
    suspend fun getYourOrderList(
        offset: Int,
        fetchSize: Int,
    ): Result<YourOrdersDto> {
        val response = client.safeCall {
            get {
                url("customer/load-orders")
                parameter(Args.OFFSET, offset)
                parameter(Args.FETCH_SIZE, fetchSize)
            }
        }.getOrElse { return Result.failure(it) }
        // Checked before decoding, so an error reported by the API comes back as its own failure
        // rather than as a failed attempt to decode YourOrdersDto.
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return try {
            Result.success(response.body<YourOrdersDto>())
        } catch (e: Exception) {
            // Cancellation must escape here; otherwise a cancelled coroutine would be reported as
            // a parsing failure.
            e.rethrowCancellation()
            // Exceptions that are not content conversion errors come back unchanged as the
            // failure.
            response.parsingFailure(e)
        }
    }

    suspend fun searchItems(
        keywords: String,
        orderId: Int,
        storeIds: List<Int>,
    ): Result<SearchItemsDto> {
        val response = client.safeCall {
            get {
                url("customer/order/search-items")
                parameter(Args.KEYWORDS, keywords)
                parameter(Args.ORDER_ID, orderId)
                // Each store id is sent as its own "storeIds" value
                url.parameters.appendAll(Args.STORE_IDS, storeIds.map { it.toString() })
            }
        }.getOrElse { return Result.failure(it) }
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return try {
            Result.success(response.body<SearchItemsDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            response.parsingFailure(e)
        }
    }

    suspend fun loadOrderTracking(
        orderId: Int,
    ): Result<OrderTrackingDto> {
        val response = client.safeCall {
            get {
                url("customer/order-tracking")
                // The id becomes a path segment, so order 42 requests customer/order-tracking/42.
                url.appendPathSegments(orderId.toString())
            }
        }.getOrElse { return Result.failure(it) }
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return try {
            Result.success(response.body<OrderTrackingDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            response.parsingFailure(e)
        }
    }

    suspend fun cancelOrder(
        orderId: Int,
        guid: String
    ): Result<Unit> {
        val response = client.safeCall {
            post {
                url("customer/cancel-order")
                // The cancel request carries orderId and guid as form parameters, with nothing in
                // the query string.
                setFormBody(Parameters.build {
                    append(Args.ORDER_ID, orderId.toString())
                    append(Args.GUID, guid)
                })
            }
        }.getOrElse { return Result.failure(it) }
        // No body is decoded here, so the outcome depends entirely on parseMercatoEmptyApiResult
        // and parsingFailure is never used.
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun loadCourierTracking(
        orderId: Int,
    ): Result<CourierTrackingDto> {
        val response = client.safeCall {
            get {
                url("customer/order-tracking-location")
                // Same path pattern as order tracking: order 42 requests
                // customer/order-tracking-location/42.
                url.appendPathSegments(orderId.toString())
            }
        }.getOrElse { return Result.failure(it) }
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return try {
            Result.success(response.body<CourierTrackingDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            response.parsingFailure(e)
        }
    }

    suspend fun loadOrderDetails(
        orderId: Int
    ): Result<OrderDetailsDto> {
        val response = client.safeCall {
            get {
                url("customer/order")
                // Order 42 requests customer/order/42.
                url.appendPathSegments(orderId.toString())
            }
        }.getOrElse { return Result.failure(it) }
        response.excludeMercatoApiErrors().getOrElse { return Result.failure(it) }
        return try {
            Result.success(response.body<OrderDetailsDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            response.parsingFailure(e)
        }
    }

    suspend fun postOrderReview(
        orderId: Int,
        guid: String,
        storeId: Int,
        rating: Int,
        additionalComments: String
    ): Result<Unit> {
        val response: HttpResponse = client.safeCall {
            post {
                // Builds a review for exactly one store, even though the payload shape allows a
                // list of stores.
                val body = PostOrderReviewDto(
                    guid = guid,
                    orderId = orderId,
                    stores = listOf(
                        PostOrderReviewDto.Store(
                            storeId = storeId,
                            rating = rating,
                            additionalComments = additionalComments
                        )
                    )
                )
                url("customer/order-review/store/submit")
                // Unlike the other calls, the review is serialized to a JSON string and sent as a
                // single form field named "json", rather than as separate form fields.
                val jsonBody = json.encodeToString(PostOrderReviewDto.serializer(), body)
                setFormBody(
                    Parameters.build {
                        append("json", jsonBody)
                    }
                )
            }
        }.getOrElse { return Result.failure(it) }
        return response.parseMercatoEmptyApiResult()
    }

    // Runs the request and turns any exception other than cancellation into a failed result
    private inline fun HttpClient.safeCall(block: HttpClient.() -> HttpResponse): Result<HttpResponse> =
        try {
            // The block runs with this client as receiver, so callers' get and post resolve
            // against it. Because safeCall is inline, those suspend calls are allowed inside a
            // lambda that is not itself suspend.
            Result.success(block())
        } catch (e: Exception) {
            e.rethrowCancellation()
            Result.failure(e)
        }

    // Body conversion errors are logged and reported as MercatoApiBodyParsingException
    private fun <T> HttpResponse.parsingFailure(e: Exception): Result<T> {
        // Only ContentConvertException is logged and wrapped; any other exception is returned as
        // is without logging.
        val parsingException = e as? ContentConvertException
            ?: return Result.failure(e)
        val url = request.url.toString()
        val method = request.method
        // The message includes the HTTP method and the full request URL, for example "GET"
        // followed by the order URL ending in /42, so the failing endpoint can be identified.
        Timber.w("Response can't be parsed. Reason: ${parsingException.message}, ${method.value} $url")
        Timber.e(parsingException, "Mercato api response parsing failed!")
        return Result.failure(MercatoApiBodyParsingException(parsingException))
    }

    /**
     * These keys are shared by query parameters and form bodies. Because they are private, they
     * can only be used inside this class.
     */
    companion object Args {
        private const val OFFSET = "offset"
        private const val FETCH_SIZE = "fetchSize"
        private const val KEYWORDS = "keywords"
        private const val ORDER_ID = "orderId"
        private const val STORE_IDS = "storeIds"
        private const val GUID = "guid"
    }
}
