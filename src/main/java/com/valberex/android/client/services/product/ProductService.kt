/*
 * Sends product requests to the remote API through a shared Ktor HttpClient and reports every
 * outcome as a Result instead of throwing. Each method works in stages: it sends the request and
 * turns any exception other than cancellation into a failure, then checks the response for API
 * errors, then reads the body. The details call decodes a ProductDetailsDto and logs and rewraps
 * conversion errors, while the favorite calls post a form and let parseMercatoEmptyApiResult
 * decide the Unit result.
 */
package com.valberex.android.client.services.product

import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.product.dto.ProductDetailsDto
import com.valberex.android.client.utils.ext.rethrowIfCancellation
import formatting.StringFormatter
import helpers.logParsingIssue
import helpers.requestMethodOf
import helpers.requestUrlOf
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import logging.AppLogger

class ProductService(private val httpClient: HttpClient) {

    /** Loads details for product id */
    suspend fun loadProductDetails(
        productId: Int,
        storeProductId: Int,
    ): Result<ProductDetailsDto> {
        val response = try {
            httpClient.get("item-modal-v2") {
                parameter("productId", productId)
                parameter("storeProductId", storeProductId)
            }
        } catch (error: Exception) {
            // Every catch in this class calls this first, before it wraps the exception in a
            // Result.
            error.rethrowIfCancellation()
            // returns error immediately as the call could not be initiated
            return Result.failure(error)
        }

        // onFailure is inline, so this return leaves loadProductDetails itself and the body is
        // never decoded; on success execution falls through to the decoding step.
        response.excludeMercatoApiErrors().onFailure { error ->
            // returns api error
            return Result.failure(error)
        }

        return try {
            Result.success(response.body<ProductDetailsDto>())
        } catch (error: Exception) {
            error.rethrowIfCancellation()
            // Only conversion errors are logged and rewrapped, and any other exception reaches the
            // caller unchanged through the else branch.
            if (error is ContentConvertException) {
                // the body arrived but could not be converted into the dto
                logParsingIssue(
                    "Response can't be parsed. Reason: ",
                    error.message,
                    requestUrlOf(response),
                    requestMethodOf(response),
                )
                // The conversion exception is passed twice, along with an empty argument array for
                // the message.
                Result.failure(
                    StringFormatter.createParsingException(
                        AppLogger.instance,
                        "Mercato api response parsing failed!",
                        emptyArray<Any>(),
                        error,
                        error,
                    )
                )
            } else {
                Result.failure(error)
            }
        }
    }

    suspend fun addProductToFavorite(
        storeProductId: Int,
    ): Result<Unit> {
        val response = try {
            httpClient.post("customer/favorite-product") {
                // The id is sent as a form field, so the Int becomes text, for example 42 is sent
                // as storeProductId=42.
                setBody(FormDataContent(Parameters.build {
                    append("storeProductId", storeProductId.toString())
                }))
            }
        } catch (error: Exception) {
            error.rethrowIfCancellation()
            return Result.failure(error) // returns error immediately as the call could not be initiated
        }

        // No DTO is decoded here; the helper maps the response straight to Result<Unit>.
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun removeProductFromFavorite(
        storeProductId: Int,
    ): Result<Unit> {
        val response = try {
            // This is the same as addProductToFavorite except for the endpoint path.
            httpClient.post("customer/unfavorite-product") {
                setBody(FormDataContent(Parameters.build {
                    append("storeProductId", storeProductId.toString())
                }))
            }
        } catch (error: Exception) {
            error.rethrowIfCancellation()
            return Result.failure(error) // returns error immediately as the call could not be initiated
        }

        return response.parseMercatoEmptyApiResult()
    }

}
