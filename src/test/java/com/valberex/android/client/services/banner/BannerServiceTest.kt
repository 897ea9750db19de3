package com.valberex.android.client.services.banner

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvivo.StoreBannersCarouselGreen
import testing.LocalApi

/** Job 14: the home page's membership carousel shows the banner of its own placement. */
@RunWith(RobolectricTestRunner::class)
class BannerServiceTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun getsTheBannerOfTheCarouselPlacement() = runBlocking {
        val banner = BannerService(api.client).getBanner(StoreBannersCarouselGreen.INSTANCE).getOrThrow()
        assertEquals("mgNativeCarouselItem" to "Members save more", banner?.placement to banner?.headerText)
    }
}
