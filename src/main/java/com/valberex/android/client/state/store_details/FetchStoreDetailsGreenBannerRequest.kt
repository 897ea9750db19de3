/*
 * Requests the green store-banner carousel from the middleware's banner service for
 * FetchStoreDetailsBody to await.
 */
package com.valberex.android.client.state.store_details

import syvivo.StoreBannersCarouselGreen

class FetchStoreDetailsGreenBannerRequest(
        private val middleware: StoreDetailsMiddleware,
) {
    suspend operator fun invoke() = middleware.bannerService.getBanner(StoreBannersCarouselGreen.INSTANCE)
}
