/*
 * Wraps the basket endpoints (resync, item note, promo code and cart item update) as suspend calls
 * that return Result instead of throwing. Each call sends its request through the shared
 * HttpClient and turns any exception from that step into a failure. Responses that pass
 * excludeMercatoApiErrors are then decoded into a DTO. A ContentConvertException raised while
 * decoding is logged with the request URL and method, then wrapped in
 * MercatoApiBodyParsingException; any other decoding exception is returned unchanged.
 */
package com.valberex.android.client.services.basket

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.basket.dto.BasketContentsDto
import com.valberex.android.client.services.basket.dto.BasketUpdateProductsDto
import com.valberex.android.client.services.basket.dto.BasketUpdateResultDto
import com.valberex.android.client.services.basket.dto.PromoCodeDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.request
import io.ktor.http.parametersOf
import io.ktor.serialization.ContentConvertException
import app.errors.JsonCodec
import timber.log.Timber

/**
 * The JsonCodec is used only by updateBasket, to build its form payload; the other calls decode
 * through the client's own body conversion.
 */
class BasketService(

    private val client: HttpClient,

    private val json: JsonCodec

) {

    suspend fun getBasketContent(): Result<BasketContentsDto> {
        val response = try {
            client.get("resync-cart")
        } catch (e: Exception) {
            // Runs before the exception is wrapped, so that rethrowCancellation can act on it
            // before it is turned into a failure value.
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // The return inside onFailure leaves getBasketContent itself, so the body is never decoded
        // when the API reports an error.
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return try {
            Result.success(response.body<BasketContentsDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only conversion errors get the logging and wrapping below; other exceptions, such as
            // I/O errors while reading the body, go back unwrapped.
            if (e !is ContentConvertException) return Result.failure(e)

            val message = e.message
            // The URL and method come from the request attached to the response, so they show the
            // final resolved request.
            val url = response.request.url.toString()
            val method = response.request.method
            Timber.w("Response can't be parsed. Reason: $message, url: $url, method: $method")
            Timber.e(e, "Mercato api response parsing failed!")
            Result.failure(MercatoApiBodyParsingException(e))
        }
    }

    suspend fun setItemMessage(
        message: String,
        storeId: Int,
        productId: Int
    ): Result<Unit> {

        val response = try {
            client.submitForm(
                url = "set-item-note",
                formParameters = parametersOf(
                    "message" to listOf(message),
                    "storeId" to listOf(storeId.toString()),
                    "productId" to listOf(productId.toString())
                )
            )
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // No DTO is decoded here: parseMercatoEmptyApiResult produces the whole Result<Unit> from
        // the response.
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun setPromoCode(promoCode: String?, ageVerified: Boolean): Result<PromoCodeDto> {
        // A null code and one made only of spaces both become an empty string, and " SAVE10 " is
        // sent as "SAVE10"; the promoCode field is therefore always present.
        val resolvedPromoCode = promoCode?.trim() ?: ""
        val response = try {
            client.submitForm(
                url = "set-promo",
                formParameters = parametersOf(
                    "requireFulfillmentsSet" to listOf("false"),
                    "ageVerified" to listOf(ageVerified.toString()),
                    "promoCode" to listOf(resolvedPromoCode)
                )
            )
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return try {
            Result.success(response.body<PromoCodeDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            if (e !is ContentConvertException) return Result.failure(e)

            val message = e.message
            val url = response.request.url.toString()
            val method = response.request.method
            Timber.w("Response can't be parsed. Reason: $message, url: $url, method: $method")
            Timber.e(e, "Mercato api response parsing failed!")
            Result.failure(MercatoApiBodyParsingException(e))
        }
    }

    suspend fun updateBasket(
        products: List<@JvmSuppressWildcards BasketUpdateProduct>,
        ageVerified: Boolean
    ): Result<BasketUpdateResultDto> {

        val response = try {
            // The products and ageVerified are put into one JSON string sent as a single form
            // field. Because encoding happens inside this try, an encoding exception also comes
            // back as a failure.
            client.submitForm(
                url = "set-cart-item",
                formParameters = parametersOf(
                    "json" to listOf(
                        json.encode(
                            serializer = BasketUpdateProductsDto.serializer(),
                            value = BasketUpdateProductsDto(products, ageVerified)
                        )
                    )
                )

            )
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // This follows the same early return as getBasketContent, so a rejected update is never
        // decoded as a BasketUpdateResultDto.
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }

        return try {
            Result.success(response.body<BasketUpdateResultDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            if (e !is ContentConvertException) return Result.failure(e)

            val message = e.message
            val url = response.request.url.toString()
            val method = response.request.method
            Timber.w("Response can't be parsed. Reason: $message, url: $url, method: $method")
            Timber.e(e, "Mercato api response parsing failed!")
            Result.failure(MercatoApiBodyParsingException(e))
        }
    }
}
