package com.valberex.android.client.state.green.sign_up.plans

import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import com.valberex.android.client.services.green.dto.SolviToStoresDto
import syvivo.BannerFilter
import syvivo.SolviToPlansDisclaimer
import syvivo.SolviToPlansLabel

/*
 * The requests of the plans screen, under the names SolviToPlansMiddleware calls them by.
 */

/** The membership services and plans offered at [zipCode]. */
internal suspend fun GreenService.getSubscription(zipCode: String): Result<GreenSubscriptionDto> =
    loadSubscriptionState(zipCode)

/** The stores (their images) of the services' [storeIds] at [zipCode]. */
internal suspend fun GreenService.getSignupStores(zipCode: String, storeIds: List<String>): Result<SolviToStoresDto> =
    loadSubscriptionStoreDetails(zipCode, storeIds)

/**
 * The plans screen's two banners: index 0 is the one above the plans (the savings label), index 1
 * the disclaimer below them; a banner the server did not send is null.
 */
internal suspend fun BannerService.getSolviToBanners(): Result<List<BannerDto?>> {
    val filters: Array<BannerFilter> = arrayOf(SolviToPlansLabel.INSTANCE, SolviToPlansDisclaimer.INSTANCE)
    return getBanners(filters).map { dto ->
        filters.map { filter -> dto.banners.firstOrNull { it.placement == filter.placement } }
    }
}

/** Whether the risk-free period is offered with the membership. */
internal val GreenSubscriptionDto.GreenAdInfo.isGreenRiskFreePeriodAvailable: Boolean
    get() = greenRiskFreePeriodAvailable
