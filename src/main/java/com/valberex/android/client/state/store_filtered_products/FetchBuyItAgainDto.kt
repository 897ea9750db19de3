/*
 * Wraps one buy-it-again carousel request for a given page and optional query, delegating to the
 * middleware's home page service.
 */
package com.valberex.android.client.state.store_filtered_products

class FetchBuyItAgainDto(
    private val middleware: StoreFilteredProductsBuyItAgainMiddleware,
    private val page: Int,
    private val query: String?
) {
    suspend operator fun invoke() = middleware.homePageService.getBuyItAgainCarousel(page, query)
}
