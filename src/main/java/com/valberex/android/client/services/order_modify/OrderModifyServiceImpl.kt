/*
 * Wraps the order-modification HTTP endpoints in Result values, using one shared Ktor client and
 * no other state. Each method builds and sends its request inside a try block, so a send failure
 * returns early as a failure. The three patch methods send to the same patch endpoint with a
 * parameters body built under the same name; they differ only in what the builder block sets. The
 * four methods that return OrderModifyDataDto then pass the response through
 * excludeMercatoApiErrors and decode the body. finishOrderModify leaves all response handling to
 * parseMercatoEmptyApiResult.
 */
package com.valberex.android.client.services.order_modify

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.orders.dto.OrderModifyDataDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import patches.OrderModifyService
import params.buildWithDsl
import requestbody.setParametersBody
import stringvalues.appendValue
import timber.log.Timber

/**
 * The internal constructor lets only code in this module create the service; the injected client
 * is its only field.
 */
class OrderModifyServiceImpl internal constructor(private val client: HttpClient) : OrderModifyService {
    override suspend fun patchOrderModifyReplacement(
        saleTransactionId: Int, 
        setReplacement: Boolean, 
        replacementEnabled: Boolean?
    ): Result<OrderModifyDataDto> {
        // Any exception other than a cancellation thrown while building the body or sending the
        // request becomes a failure here, before the response is inspected.
        val response = try {
            val body = Parameters.buildWithDsl("patchOrderModificationStateInput") {
                // This call passes 0 as its second argument and patchOrderModifySnapMiraTec passes
                // 1; otherwise the two bodies are built the same way.
                option(saleTransactionId, 0, replacementEnabled, setReplacement)
            }
            client.patch("customer/modify-order/patch") {
                setParametersBody(body)
            }
        } catch (e: Exception) {
            // This runs before the exception is wrapped, so cancellation handling comes before any
            // conversion to a Result.
            e.rethrowCancellation()
            return Result.failure(e)
        }

        // The API-error check acts only as a gate: a failure is returned unchanged and the body is
        // never read, and a success value is discarded.
        response.excludeMercatoApiErrors().getOrElse {
            return Result.failure(it)
        }

        return try {
            // A response that passed the error gate can still fail here if its JSON does not match
            // OrderModifyDataDto.
            Result.success(response.body<OrderModifyDataDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // The body could not be deserialized into the expected DTO
            if (e is ContentConvertException) {
                // The request's URL and method are read only to give the warning log enough
                // context to find the failing call.
                val url = response.request.url.toString()
                val method = response.request.method
                Timber.w("Response can't be parsed. Reason: ${e.message} $url $method")
                Timber.e(e, "Mercato api response parsing failed!")
                // Wrapping lets callers tell a parse failure apart from other errors. Any other
                // exception falls through and is returned unchanged below.
                return Result.failure(MercatoApiBodyParsingException(e))
            }
            Result.failure(e)
        }
    }

    override suspend fun patchOrderModifyProduct(
        saleTransactionId: Int,
        storeProductId: Int,
        storeId: Int,
        quantity: Double?,
        message: String?
    ): Result<OrderModifyDataDto> {
        val response = try {
            val body = Parameters.buildWithDsl("patchOrderModificationStateInput") {
                // Named arguments map the store product and store onto setItem. The nullable
                // quantity and message are passed through as given.
                setItem(value = saleTransactionId, productId = storeProductId, storeId = storeId, quantity = quantity, message = message)
            }
            client.patch("customer/modify-order/patch") {
                setParametersBody(body)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }

        response.excludeMercatoApiErrors().getOrElse {
            return Result.failure(it)
        }

        return try {
            // The decode and error handling are the same as in patchOrderModifyReplacement.
            Result.success(response.body<OrderModifyDataDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // The body could not be deserialized into the expected DTO
            if (e is ContentConvertException) {
                val url = response.request.url.toString()
                val method = response.request.method
                Timber.w("Response can't be parsed. Reason: ${e.message} $url $method")
                Timber.e(e, "Mercato api response parsing failed!")
                return Result.failure(MercatoApiBodyParsingException(e))
            }
            Result.failure(e)
        }
    }

    /**
     * No DTO comes back, so there is no separate error gate or parse logging here. The response is
     * handed whole to parseMercatoEmptyApiResult.
     */
    override suspend fun finishOrderModify(saleTransactionId: Int, ebtTransactionId: String?): Result<Unit> {
        val response = try {
            client.patch("customer/modify-order/submit") {
                // Plain Parameters.build is used instead of buildWithDsl, so the two keys are
                // appended under their own names rather than under a named input.
                setParametersBody(Parameters.build {
                    appendValue("saleTransactionId", saleTransactionId)
                    appendValue("ebtTransactionId", ebtTransactionId)
                })
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }

        return response.parseMercatoEmptyApiResult()
    }

    override suspend fun patchOrderModifySnapMiraTec(
        saleTransactionId: Int,
        setSnapMiraTec: Boolean,
        creditCardReplacementAmount: Double?
    ): Result<OrderModifyDataDto> {
        val response = try {
            val body = Parameters.buildWithDsl("patchOrderModificationStateInput") {
                // The third argument here is a nullable amount, where patchOrderModifyReplacement
                // passes a nullable flag.
                option(saleTransactionId, 1, creditCardReplacementAmount, setSnapMiraTec)
            }
            client.patch("customer/modify-order/patch") {
                setParametersBody(body)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }

        response.excludeMercatoApiErrors().getOrElse {
            return Result.failure(it)
        }

        return try {
            Result.success(response.body<OrderModifyDataDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // The body could not be deserialized into the expected DTO
            if (e is ContentConvertException) {
                val url = response.request.url.toString()
                val method = response.request.method
                Timber.w("Response can't be parsed. Reason: ${e.message} $url $method")
                Timber.e(e, "Mercato api response parsing failed!")
                return Result.failure(MercatoApiBodyParsingException(e))
            }
            Result.failure(e)
        }
    }

    override suspend fun loadOrderModify(saleTransactionId: Int, createNewCart: Boolean): Result<OrderModifyDataDto> {
        val response = try {
            client.get("customer/modify-order") {
                // This is a GET with no body, so both values travel as query parameters on the
                // request URL.
                url.parameters.appendValue("saleTransactionId", saleTransactionId)
                url.parameters.appendValue("createNewCart", createNewCart)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }

        response.excludeMercatoApiErrors().getOrElse {
            return Result.failure(it)
        }

        // Decoding follows the same path as the patch methods, so a malformed body also becomes a
        // MercatoApiBodyParsingException.
        return try {
            Result.success(response.body<OrderModifyDataDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // The body could not be deserialized into the expected DTO
            if (e is ContentConvertException) {
                val url = response.request.url.toString()
                val method = response.request.method
                Timber.w("Response can't be parsed. Reason: ${e.message} $url $method")
                Timber.e(e, "Mercato api response parsing failed!")
                return Result.failure(MercatoApiBodyParsingException(e))
            }
            Result.failure(e)
        }
    }
}
