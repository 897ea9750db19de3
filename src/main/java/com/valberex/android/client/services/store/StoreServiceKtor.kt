package com.valberex.android.client.services.store

import util.AppUtils
import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import com.valberex.android.client.services.homepage.appendApiCallParameter
import com.valberex.android.client.core.network.requestMethod
import com.valberex.android.client.core.network.requestUrl
import com.valberex.android.client.services.store.dto.StoreAttributeGroupDto
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.services.store.dto.StoreHomeMerchantsDto
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.services.store.dto.StoreSearchSuggestionsDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import logging.AppLogger

/**
 * The store's own calls (store home, its products, attribute groups, food-hall merchants,
 * fulfillments, favorites and search suggestions) over the shared Ktor client. Paths are relative
 * to the client's base URL, like the other Ktor services ("store-results", "search-meta"). Every
 * call returns a Result: request errors, API errors and body errors come back as failures.
 *
 * This is the copy that the Koin definitions build (StoreService(HttpClient)) and that the
 * middlewares under state/ call; the Fuel copy in StoreService.kt serves the older connectors.
 */
class StoreService(private val httpClient: HttpClient) {

    /**
     * Store home of [storeSlug]; [keywords] narrows the products shown when it is not blank.
     */
    suspend fun getStoreDetails(
        storeSlug: String,
        keywords: String?,
    ): Result<StoreHomeDto> = fetch("store/$storeSlug") {
        appendApiCallParameter("keywords", keywords?.takeIf { it.isNotBlank() })
    }

    /**
     * One page of a store's products, starting at [offset]; [index] selects an attribute group
     * (sent as groupSearchFilterId) when present.
     */
    suspend fun getStoreProducts(
        storeSlug: String,
        offset: Int,
        keywords: String? = null,
        index: Int? = null,
    ): Result<StoreHomeProductsDto> = fetch("store/products/$storeSlug") {
        appendApiCallParameter("offset", offset)
        appendApiCallParameter("keywords", keywords?.takeIf { it.isNotBlank() })
        appendApiCallParameter("groupSearchFilterId", index)
    }

    /**
     * Products of a store's filtered list: [page] is the number of products already loaded,
     * the price bounds, brand, categories and tags narrow the list, and [sortField]/[sortOrder]
     * order it.
     */
    suspend fun loadStoreProducts(
        storeId: String,
        page: Int,
        searchQuery: String?,
        minPrice: Int?,
        maxPrice: Int?,
        brandId: Int?,
        categoryIds: Collection<Int>?,
        tagIds: Collection<Int>?,
        sortField: String?,
        sortOrder: String?,
    ): Result<StoreHomeProductsDto> = fetch("store/products/$storeId") {
        appendApiCallParameter("offset", page)
        appendApiCallParameter("keywords", searchQuery?.takeIf { it.isNotBlank() })
        appendApiCallParameter("minPrice", minPrice)
        appendApiCallParameter("maxPrice", maxPrice)
        appendApiCallParameter("brandId", brandId)
        categoryIds?.forEach { appendApiCallParameter("productCategoryId", it) }
        tagIds?.forEach { appendApiCallParameter("productFilterIds", it) }
        appendApiCallParameter("sort", sortField)
        appendApiCallParameter("sortDir", sortOrder)
    }

    /**
     * More products of one group on the store page, from [offset] on: [attributeIds] are sent as
     * product filters and [groupingId] as the group's search filter.
     */
    suspend fun loadStoreProducts(
        storeName: String?,
        offset: Int,
        searchQuery: String?,
        attributeIds: Collection<Int>?,
        groupingId: Int?,
    ): Result<StoreHomeProductsDto> = fetch("store/products/$storeName") {
        appendApiCallParameter("offset", offset)
        appendApiCallParameter("keywords", searchQuery?.takeIf { it.isNotBlank() })
        attributeIds?.forEach { appendApiCallParameter("productFilterIds", it) }
        appendApiCallParameter("groupSearchFilterId", groupingId)
    }

    /**
     * Food-hall merchant carousels of [storeSlug], after the [offset] already shown.
     */
    suspend fun getMerchantCarousels(
        offset: Int,
        storeSlug: String,
    ): Result<StoreHomeMerchantsDto> = fetch("store/merchant-carousels/$storeSlug") {
        appendApiCallParameter("offset", offset)
    }

    /**
     * The attribute group [attributeGroupId] of [storeSlug].
     */
    suspend fun getStoreAttributeGroup(
        attributeGroupId: Int,
        storeSlug: String,
    ): Result<StoreAttributeGroupDto> = fetch("store/groups/$storeSlug") {
        appendApiCallParameter("topLevelAttributeId", attributeGroupId)
    }

    /**
     * Delivery and pickup days and hours the store offers.
     */
    suspend fun getStoreFulfillments(storeId: Int): Result<CheckoutFulfillmentView> =
        fetch("load-fulfillment") {
            appendApiCallParameter("storeId", storeId)
        }

    /**
     * Recent searches and suggested terms for [term] in one store.
     */
    suspend fun getStoreSearchSuggestions(
        storeID: Int,
        term: String,
    ): Result<StoreSearchSuggestionsDto> = fetch("store/search-suggestions") {
        appendApiCallParameter("storeId", storeID)
        appendApiCallParameter("term", term)
    }

    suspend fun addFavoriteStore(storeId: Int): Result<Unit> = postStoreId("customer/favorite-store", storeId)

    suspend fun removeFavoriteStore(storeId: Int): Result<Unit> = postStoreId("customer/unfavorite-store", storeId)

    private suspend fun postStoreId(path: String, storeId: Int): Result<Unit> {
        val response = try {
            httpClient.post(path) {
                // The id is sent as a form-encoded field.
                setBody(FormDataContent(Parameters.build {
                    append("storeId", storeId.toString())
                }))
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    /**
     * GET [path] with the query parameters [parameters] appends; null values are left out.
     */
    private suspend inline fun <reified T> fetch(
        path: String,
        crossinline parameters: io.ktor.http.ParametersBuilder.() -> Unit,
    ): Result<T> {
        val response = try {
            httpClient.get(path) {
                url.parameters.apply { parameters() }
            }
        } catch (e: Exception) {
            e.rethrowCancellation()
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        try {
            return Result.success(response.body())
        } catch (e: Exception) {
            return e.parsingFailure(response)
        }
    }

    /**
     * Only a ContentConvertException is reported and wrapped in MercatoApiBodyParsingException;
     * any other exception is returned unchanged.
     */
    private fun Exception.parsingFailure(response: HttpResponse): Result<Nothing> {
        rethrowCancellation()
        return if (this is ContentConvertException) {
            AppUtils.reportApiParsingError(
                "Response can't be parsed. Reason: ",
                this.message,
                response.requestUrl,
                response.requestMethod
            )
            Result.failure(
                MercatoApiBodyParsingException(this).also {
                    AppLogger.e(this, "Mercato api response parsing failed!")
                }
            )
        } else {
            Result.failure(this)
        }
    }
}
