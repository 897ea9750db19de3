package com.valberex.android.client.services.homepage

import app.store.search.StoreSearchFilters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Jobs 14 and 15: the home page lists the stores, and the pickup filter keeps only stores that offer pickup. */
@RunWith(RobolectricTestRunner::class)
class HomePageServiceTest {
    private val api = LocalApi()
    private val homePage = HomePageService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun listsStoresAndThePickupFilterNarrowsThem() = runBlocking {
        val all = homePage.getStores(0, StoreSearchFilters.DEFAULT).getOrThrow()
        val names = all.stores.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        assertTrue(names.contains("Corner Bakery House"))
        assertEquals(0, all.remainingStores)

        val pickup = StoreSearchFilters.DEFAULT.copy(fulfillmentType = StoreSearchFilters.FulfillmentType.PICKUP)
        val pickupStores = homePage.getStores(0, pickup).getOrThrow().stores
        assertTrue(pickupStores.isNotEmpty() && pickupStores.size < all.stores.size)
    }
}
