/*
 * Fetches banners over HTTP by placement name. Every public entry point funnels into
 * requestBanners, which sends one comma-joined placement query, screens the response for API
 * errors and then decodes the body, returning failures as a Result instead of throwing.
 */
package com.valberex.android.client.services.banner

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.request
import io.ktor.serialization.ContentConvertException
import syvivo.BannerFilter
import syvivo.StoreBannersCarouselGreen
import timber.log.Timber

class BannerService(private val client: HttpClient) {

    /**
     * Requests a single carousel and returns the first banner whose placement equals that
     * carousel's, or null when none matches. Request and parsing failures pass through unchanged.
     */
    suspend fun getBanner(
        carouselType: StoreBannersCarouselGreen
    ): Result<BannerDto?> = requestBanners(
        listOf(carouselType)
    ).map { bannerList ->
        bannerList.banners.firstOrNull { it.placement == carouselType.placement }
    }

    suspend fun requestBanners(filters: List<BannerFilter>): Result<BannersListDto> {
        val response = try {
            // Filters with placements "a" and "b" produce placementName=a,b, while an empty list
            // sends an empty value.
            val placementParam = filters.joinToString(separator = ",", transform = {
                it.placement
            })
            client.get(BANNER_API_BASE_URL) {
                url.parameters.append(PLACEMENT_NAME_PARAM, placementParam)
            }
        } catch (e: Exception) {
            // Any exception from building or sending the request becomes a failure Result here
            // rather than propagating.
            return Result.failure(e)
        }
        // Stops here when the response carries an API error
        excludeMercatoApiErrors(response).getOrElse { return Result.failure(it) }
        return try {
            Result.success(response.body<BannersListDto>())
        } catch (e: Exception) {
            e.rethrowCancellation()
            // Only conversion failures are logged and rewrapped with the request URL and method.
            // Other errors are returned as they are.
            if (e is ContentConvertException) {
                val url = response.request.url.toString()
                val method = response.request.method
                val message = "Response can't be parsed. Reason: ${e.message}, url: $url, method: $method"
                Timber.e(e, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(message, e))
            } else {
                Result.failure(e)
            }
        }
    }

    suspend fun getBanners(
        filters: Array<BannerFilter>
    ): Result<BannersListDto> = requestBanners(filters.toList())

    private companion object {
        const val PLACEMENT_NAME_PARAM: String = "placementName"
        const val BANNER_API_BASE_URL = "banner"
    }
}
