/*
 * Fetches store search-filter metadata from the api/search-meta endpoint and wraps it in a
 * MercatoResponse. loadStoreFilters builds the query parameters, always sending ajax and storeUrl,
 * then awaits the body as a string. On a successful HTTP result, Moshi parses the same body twice:
 * once for the error envelope and once for the StoreFiltersDto payload. Transport failures are
 * passed through unchanged, and exceptions thrown while mapping the result are wrapped into a
 * FuelError failure.
 */
package com.valberex.android.client.services.store_filters

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.coroutines.awaitStringResponseResult
import com.github.kittinunf.result.Result
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoError
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.MercatoErrorsJsonAdapter
import com.valberex.android.client.services.pairWithPrefix
import com.valberex.android.client.services.reportParsingError
import com.valberex.android.client.services.store_filters.dto.StoreFiltersDto
import com.valberex.android.client.utils.extensions.nullIfEmpty
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import timber.log.Timber
import com.valberex.android.client.services.MercatoResponse

/**
 * Holds no state besides the injected FuelManager, whose base path decides where the relative
 * endpoint resolves.
 */
class StoreFiltersService(
    val fuelManager: FuelManager
) {

    suspend fun loadStoreFilters(
        storeUrl: String?,
        keywords: String?,
        grouped: Int?,
        productGroupingType: Int?,
        selectedCategory: Int?,
        productFilterIds: Collection<Int>?
    ): Result<MercatoResponse<StoreFiltersDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true",
            "storeUrl" to storeUrl
        )
        // Each optional argument is added only when non-null, so a null grouped leaves
        // groupSearchFilterId out of the request entirely.
        keywords?.let { parameters.add("keywords" to it) }
        grouped?.let { parameters.add("groupSearchFilterId" to it) }
        productGroupingType?.let { parameters.add("productGroupingType" to it) }
        selectedCategory?.let { parameters.add("selectedCategory" to it) }
        // Filter ids are added only when nullIfEmpty returns a collection, and then as the pairs
        // that pairWithPrefix builds under productFilterIds.
        productFilterIds?.nullIfEmpty()?.let { parameters.addAll(it.pairWithPrefix("productFilterIds")) }

        // Only the request and the result are kept; request.url supplies the path used in
        // parse-error reports.
        val (request, _, response) = fuelManager.get("api/search-meta", parameters)
            .awaitStringResponseResult()

        return try {
            when (response) {
                is Result.Success -> {
                    val path = request.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    // Only IOException is caught here, so a JsonDataException from the error
                    // adapter reaches the outer catch and the call returns a Failure.
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(response.value)
                    } catch (e: IOException) {
                        // An unreadable error payload is handled as missing errors below
                    }
                    // A payload that cannot be parsed is reported with its path and method and
                    // becomes null, yet the call can still succeed if the errors parsed.
                    val parsed = try {
                        moshi.adapter(StoreFiltersDto::class.java).fromJson(response.value)
                    } catch (e: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: " + e.message)
                        Timber.e("ERROR: JSON parse response failed")
                        Timber.e("ERROR: error content " + e)
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: " + e.message)
                        Timber.e("ERROR: JSON parse response failed")
                        Timber.e("ERROR: error content " + e)
                        null
                    }
                    // A missing error envelope overrides the payload: even a valid StoreFiltersDto
                    // is dropped for a single error with code -1 and message Unknown error.
                    val mercatoResponse = if (errors == null) {
                        Timber.e("ERROR: errors were empty, probably bug or missing cookies")
                        Timber.e("ERROR: Settings result to unknown error")
                        MercatoResponse<StoreFiltersDto>(
                            null,
                            MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1")
                        )
                    } else {
                        MercatoResponse(parsed, errors)
                    }
                    Result.Success(mercatoResponse)
                }
                is Result.Failure -> Result.Failure(response.error)
            }
        } catch (e: Exception) {
            // Any exception raised while mapping the response is returned as a failure
            Result.Failure(FuelError.wrap(e))
        }
    }
}
