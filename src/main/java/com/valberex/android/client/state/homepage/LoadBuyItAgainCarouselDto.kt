package com.valberex.android.client.state.homepage

import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomePageMiddleware.loadBuyItAgainCarouselDto(page: Int): Result<HomePageBuyItAgainDto?> =
    withContext(Dispatchers.IO) {
        // keywords is always passed as null; only the page number varies between calls.
        homePageService.getBuyItAgainCarousel(offset = page, keywords = null)
    }
