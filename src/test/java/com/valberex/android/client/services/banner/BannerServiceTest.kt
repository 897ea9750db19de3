/*
 * Checks home-page banners against the local API. One test asks BannerService for the banner of
 * the StoreBannersCarouselGreen placement and expects the placement key and header text the server
 * gives for it. The other dispatches a BannersLoaded built from one raw promo-banner JSON element,
 * then reads the home page's banner list from the store. The promo's code "SAVE10" does not appear
 * in subTitleWithPromo, so the promo code prefix is expected to be that whole subtitle.
 */
package com.valberex.android.client.services.banner

import app.promo2.PromoDetails
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.homepage.dto.HomePageBannersDto
import homepage.BannersLoaded
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvivo.StoreBannersCarouselGreen
import testing.LocalApi

/** Job 14: the home page's membership carousel shows the banner of its own placement; a promo banner is listed even where its subtitle lacks its code. */
@RunWith(RobolectricTestRunner::class)
class BannerServiceTest {
    /**
     * A local API server and its Koin context, shut down after each test.
     */
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun getsTheBannerOfTheCarouselPlacement() = runBlocking {
        // getOrThrow fails the test on a service failure. A null banner is still possible, so the
        // assertion below reads its fields with safe calls.
        val banner = BannerService(api.client).getBanner(StoreBannersCarouselGreen.INSTANCE).getOrThrow()
        // Placement and header are compared as one pair, so a null banner shows up as (null, null)
        // in the failure message.
        assertEquals("mgNativeCarouselItem" to "Members save more", banner?.placement to banner?.headerText)
    }

    @Test
    fun aPromoBannerWhoseSubtitleLacksTheCodeIsListedWithTheWholeSubtitle() {
        val store = api.koin.get<ReduxStore>()
        val banner = Json.parseToJsonElement(
            """{"type": "promo", "cta": "Shop now", "data": {"title": "Fresh bread daily", "cta": "Shop now",
            "store": {"storeId": 1, "alphabeticalId": "bakery", "storeName": "Bakery", "storeType": "grocery",
            "storeImageURL": null}, "order": null, "promoId": 1, "promoCode": "SAVE10", "promoTitleView": {"title": "Fresh bread daily",
            "subTitleWithStoreName": "At Bakery", "subTitleWithPromo": "Get 10% off today", "expirationTitle": null}}}""",
        )

        // The state is read right after dispatch with no looper idling, so the test expects the
        // reducer's update to be visible as soon as dispatch returns.
        store.dispatch(BannersLoaded(HomePageBannersDto(listOf(banner), 0)))

        val banners = (store.stateFlow.value as AppState).homePageState.banners.banners
        // Each listed banner is cast to PromoDetails, so a banner of any other type fails the test
        // with a ClassCastException.
        assertEquals(listOf("Get 10% off today"), banners.map { (it as PromoDetails).promoCodePrefix })
    }
}
