/*
 * Fetches the search-meta filter data for a store and returns it as a Result instead of throwing.
 * Control runs in three stages: the GET request, a check of the response through
 * excludeMercatoApiErrors, and decoding of the body into StoreProductFiltersDto; the first failure
 * returns early. Body conversion errors are logged and wrapped in MercatoApiBodyParsingException,
 * while other errors pass through unchanged.
 */
package com.valberex.android.client.services.store_product_filters

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.serialization.ContentConvertException
import params.putStringList
import params.putStringValue
import timber.log.Timber

class StoreProductFiltersService(private val httpClient: HttpClient) {
    suspend fun loadStoreProductFilters(
        storeUrl: String,
        keywords: String?,
        groupSearchFilterId: Int?,
        productGroupingType: Int?,
        selectedCategory: Int?,
        benefitsProgramIds: Collection<Int?>?,
        productFilterIds: Collection<Int?>?
    ): Result<StoreProductFiltersDto> {
        // Exceptions thrown while sending the request become a failed Result here, so callers only
        // ever see the Result.
        val response = try {
            httpClient.get {
                url("search-meta")
                url.parameters.apply {
                    append("storeUrl", storeUrl)
                    putStringValue("keywords", keywords)
                    putStringValue("groupSearchFilterId", groupSearchFilterId)
                    putStringValue("productGroupingType", productGroupingType)
                    putStringValue("selectedCategory", selectedCategory)
                    putStringList("benefitsProgramIds", benefitsProgramIds)
                    putStringList("productFilterIds", productFilterIds)
                }
            }
        } catch (e: Exception) {
            // Runs first so that rethrowCancellation can act on the exception before it is turned
            // into a failed Result.
            e.rethrowCancellation()
            return Result.failure(e)
        }

        // A response flagged as an API error stops here, and body decoding is never attempted.
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }

        return try {
            Result.success(response.body<StoreProductFiltersDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only conversion failures get the logs and the parsing-exception wrapper; anything
            // else is returned as caught.
            if (e is ContentConvertException) {
                // Body could not be converted into the expected DTO
                Timber.w(
                    "Response can't be parsed. Reason: ${e.message}, url: ${response.request.url}, method: ${response.request.method}"
                )
                Timber.e(e, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(e))
            } else {
                Result.failure(e)
            }
        }
    }
}
