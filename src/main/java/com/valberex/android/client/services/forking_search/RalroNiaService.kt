/*
 * Fetches forking-search results from one endpoint and returns them as Result values, either as a
 * store list or as a product list. Both methods send a GET to the same relative path, set the same
 * paging and keyword parameters, and differ only in the byProduct flag and, for stores, the filter
 * parameters. Each method then checks the response for API errors, decodes the body, and logs a
 * body that cannot be converted before turning it into a parsing exception. A caught exception
 * goes through the cancellation check before it becomes a failed Result.
 */
package com.valberex.android.client.services.forking_search

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.services.forking_search.dto.RalroNiaProductsDto
import com.valberex.android.client.services.forking_search.dto.RalroNiaStoresDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import app.store.search.StoreSearchFilters
import format.StringFormatter
import http.putStringValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.serialization.ContentConvertException
import logging.AppLogger
import app.images.AppHelpers
import util.AppUtils

/**
 * Keeps no state of its own besides the injected client.
 */
class RalroNiaService(
    private val httpClient: HttpClient
) {

    /**
     * Loads one page of stores. storeOffset sets both the offset and the scrolling flag.
     */
    suspend fun getStores(
        storeOffset: Int,
        keywords: String,
        filters: StoreSearchFilters
    ): Result<RalroNiaStoresDto> {
        val response = try {
            httpClient.get("store-results/forking-search") {
                // False selects store results from the shared endpoint.
                url.parameters.putStringValue(PARAM_BY_PRODUCT, false)
                url.parameters.putStringValue(PARAM_OFFSET_STORE, storeOffset)
                // Scrolling is true only for offsets above zero. Offset 0 sends false, offset 20
                // sends true, and a negative offset also sends false.
                url.parameters.putStringValue(PARAM_SCROLLING_STORE, storeOffset > 0)
                url.parameters.putStringValue(PARAM_KEYWORDS, keywords)
                // The filters are written into the same query parameters by AppHelpers.
                AppHelpers.addFilterAnalytics(url.parameters, filters)
            }
        } catch (e: Exception) {
            // Gives the cancellation check the exception before any failure is returned.
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // An error from excludeMercatoApiErrors ends the call here, so the body is decoded only
        // when that check reports no exception.
        response.excludeMercatoApiErrors().exceptionOrNull()?.let { return Result.failure(it) }
        return try {
            Result.success(response.body<RalroNiaStoresDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only a conversion error is logged and wrapped. Any other exception is returned
            // unchanged.
            val convertException = e as? ContentConvertException
            // A body that can't be converted is reported as a parsing failure
            if (convertException != null) {
                // The request URL and method are taken from the response for the log entry.
                val url = AppUtils.requestUrl(response)
                val method = AppUtils.requestMethod(response)
                AppUtils.logResponseParsingFailure(
                    "Response can't be parsed. Reason: ",
                    convertException.message,
                    url,
                    method
                )
                // Wraps the conversion error in MercatoApiBodyParsingException, so callers get one
                // type for undecodable bodies.
                val parsingException: MercatoApiBodyParsingException = StringFormatter.createParsingException(
                    AppLogger.Default,
                    "Mercato api response parsing failed!",
                    emptyArray<Any>(),
                    convertException,
                    convertException
                )
                Result.failure(parsingException)
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Loads one page of products. It builds the same query as getStores but sets byProduct to true
     * and sends no filters.
     */
    suspend fun getProducts(
        storeOffset: Int,
        keywords: String
    ): Result<RalroNiaProductsDto> {
        val response = try {
            httpClient.get("store-results/forking-search") {
                url.parameters.putStringValue(PARAM_BY_PRODUCT, true)
                url.parameters.putStringValue(PARAM_OFFSET_STORE, storeOffset)
                url.parameters.putStringValue(PARAM_SCROLLING_STORE, storeOffset > 0)
                url.parameters.putStringValue(PARAM_KEYWORDS, keywords)
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        // Same error screening as getStores before the body is read.
        response.excludeMercatoApiErrors().exceptionOrNull()?.let { return Result.failure(it) }
        return try {
            Result.success(response.body<RalroNiaProductsDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Conversion errors get the same log and wrapping as in getStores.
            val convertException = e as? ContentConvertException
            // A body that can't be converted is reported as a parsing failure
            if (convertException != null) {
                val url = AppUtils.requestUrl(response)
                val method = AppUtils.requestMethod(response)
                AppUtils.logResponseParsingFailure(
                    "Response can't be parsed. Reason: ",
                    convertException.message,
                    url,
                    method
                )
                val parsingException: MercatoApiBodyParsingException = StringFormatter.createParsingException(
                    AppLogger.Default,
                    "Mercato api response parsing failed!",
                    emptyArray<Any>(),
                    convertException,
                    convertException
                )
                Result.failure(parsingException)
            } else {
                Result.failure(e)
            }
        }
    }

}

/**
 * Query parameter names shared by both methods and kept private to this file.
 */
private const val PARAM_BY_PRODUCT = "byProduct"
private const val PARAM_OFFSET_STORE = "storeOffset"
private const val PARAM_SCROLLING_STORE = "scrolling"
private const val PARAM_KEYWORDS = "keywords"
