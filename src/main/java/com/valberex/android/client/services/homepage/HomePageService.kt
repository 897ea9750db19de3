/*
 * Fetches the home page sections from the backend with a shared Ktor client: store carousels,
 * paged store lists, paged banners, buy-it-again items and my-stores. Every public method follows
 * the same three steps. It builds a GET request with query parameters, returns early with a
 * failure when excludeMercatoApiErrors rejects the response, then deserializes the body into that
 * section's DTO. Errors are returned as Result failures rather than thrown. Body conversion errors
 * go through parsingFailure, which reports them and wraps them.
 */
package com.valberex.android.client.services.homepage

import util.AppUtils
import app.store.search.StoreSearchFilters
import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.services.homepage.dto.HomePageBannersDto
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto
import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto
import com.valberex.android.client.services.homepage.dto.HomePageStoreCarouselsDto
import com.valberex.android.client.services.homepage.dto.HomePageStoresDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.ContentConvertException
import logging.AppLogger

class HomePageService(private val httpClient: HttpClient) {

    suspend fun getStoreCarousels(
        carouselStropeType: StoreCarouselType
    ): Result<HomePageStoreCarouselsDto> {
        // Request failures are returned as they are, without parsing handling
        val response = try {
            httpClient.get("store-results/load-carousel") {
                url.parameters.apply {
                    // The enum's numeric code, not its name, is what goes into the type parameter.
                    appendApiCallParameter("type", carouselStropeType.type)
                }
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        // This runs after the request succeeded but before the body is read, so an error the API
        // reports becomes its own failure and never reaches deserialization.
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        try {
            // body() takes its target type from the declared return type, here
            // HomePageStoreCarouselsDto, and any conversion error it throws lands in the catch
            // below.
            return Result.success(
                response.body()
            )
        } catch (e: Exception) {
            return e.parsingFailure(response)
        }
    }

    suspend fun getStores(
        offset: Int,
        storeResultsFilters: StoreSearchFilters
    ): Result<HomePageStoresDto> {
        val response = try {
            httpClient.get("store-results") {
                url.parameters.apply {
                    appendApiCallParameter("keywords", null)
                    // Filters go after keywords and before the offset, and the same filter step is
                    // reused by the banners and my-stores requests.
                    addFilterAnalytics(storeResultsFilters)
                    appendApiCallParameter("storeOffset", offset)
                    // scrolling is derived from the offset: 0 sends false for the first page,
                    // while any positive offset such as 20 sends true.
                    appendApiCallParameter("scrolling", offset > 0)
                }
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        try {
            return Result.success(
                response.body()
            )
        } catch (e: Exception) {
            return e.parsingFailure(response)
        }
    }

    suspend fun fetchStoresBanners(
        offset: Int,
        storeResultsFilters: StoreSearchFilters
    ): Result<HomePageBannersDto> {
        val response = try {
            httpClient.get("store-results/load-banners") {
                url.parameters.apply {
                    appendApiCallParameter("keywords", null)
                    addFilterAnalytics(storeResultsFilters)
                    // Banners page with their own bannerOffset parameter, separate from the
                    // storeOffset that getStores sends.
                    appendApiCallParameter("bannerOffset", offset)
                }
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        try {
            return Result.success(
                response.body()
            )
        } catch (e: Exception) {
            return e.parsingFailure(response)
        }
    }

    suspend fun getBuyItAgainCarousel(
        offset: Int,
        keywords: String?,
    ): Result<HomePageBuyItAgainDto> {
        val response = try {
            httpClient.get("customer/home/buy-it-again") {
                url.parameters.apply {
                    appendApiCallParameter("offset", offset)
                    // An empty string becomes null, so an empty search and no search reach
                    // appendApiCallParameter the same way, while a value such as shoes passes
                    // through unchanged.
                    appendApiCallParameter("keywords", keywords?.takeIf { it.isNotEmpty() })
                }
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        try {
            return Result.success(
                response.body()
            )
        } catch (e: Exception) {
            return e.parsingFailure(response)
        }
    }

    suspend fun getMyStoresCarousel(storeResultsFilters: StoreSearchFilters): Result<HomePageMyStoresDto> {
        val response = try {
            httpClient.get("customer/home/my-stores") {
                url.parameters.apply {
                    // Unlike getBuyItAgainCarousel, this request always passes keywords as null.
                    appendApiCallParameter("keywords", null)
                    addFilterAnalytics(storeResultsFilters)
                }
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        response.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        try {
            return Result.success(
                response.body()
            )
        } catch (e: Exception) {
            return e.parsingFailure(response)
        }
    }

    private fun Exception.parsingFailure(response: HttpResponse): Result<Nothing> {
        // This runs before any classification, so whatever rethrowCancellation throws leaves the
        // method before a Result is built.
        rethrowCancellation()
        // Only content conversion errors count as parsing failures, and any other exception from
        // body() is returned unchanged in the else branch.
        return if (this is ContentConvertException) {
            val requestUrl = response.requestUrl
            val method = response.requestMethod
            // The request URL and method go into the report so it names the endpoint whose body
            // could not be parsed.
            AppUtils.reportApiParsingError(
                "Response can't be parsed. Reason: ",
                this.message,
                requestUrl,
                method
            )
            // The original exception is passed into MercatoApiBodyParsingException and logged, so
            // callers can tell a parse error from a network or API error by its type.
            Result.failure(
                MercatoApiBodyParsingException(
                    this
                ).also {
                    AppLogger.e(this, "Mercato api response parsing failed!")
                }
            )
        } else {
            Result.failure(this)
        }
    }

    enum class StoreCarouselType(val type: Int) {
        /**
         * This is the only carousel type, and getStoreCarousels sends its code as the type query
         * parameter.
         */
        CAROUSEL(type = 2)
    }
}
