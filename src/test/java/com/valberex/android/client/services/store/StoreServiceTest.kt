package com.valberex.android.client.services.store

import app.store.search.StoreSearchFilters
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.homepage.HomePageService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/**
 * Jobs 17, 19, 21 and 22: open a store's page (its products and aisles, narrowed by a search); list a store's
 * products by department, sorted by price; a store's week of delivery and pickup days (none where it has no
 * pickup); favourite a store, which the home page's "my stores" then lists, and take it back (a guest can't).
 */
@RunWith(RobolectricTestRunner::class)
class StoreServiceTest {
    private val api = LocalApi()
    private val stores = StoreService(api.client)
    private val homePage = HomePageService(api.client)

    @After
    fun tearDown() = api.close()

    private suspend fun myStores() =
        homePage.getMyStoresCarousel(StoreSearchFilters.DEFAULT).getOrThrow().stores.orEmpty().map { it.id }

    @Test
    fun aFavouriteStoreIsAmongMyStoresUntilRemoved() = runBlocking {
        assertTrue(stores.addFavoriteStore(101).isFailure)
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        stores.addFavoriteStore(101).getOrThrow()
        assertEquals(listOf(101), myStores())
        stores.removeFavoriteStore(101).getOrThrow()
        assertEquals(emptyList<Int>(), myStores())
    }

    @Test
    fun storePageShowsItsProductsAndAislesNarrowedBySearch() = runBlocking {
        val page = stores.getStoreDetails("corner-bakery-house", null).getOrThrow()
        assertEquals("Corner Bakery House", page.storeSubHeader.storeName)
        assertEquals(listOf("Sourdough Loaf", "Rye Bread", "Butter Croissant", "Almond Danish"), page.products.map { it.name })
        assertEquals(listOf("Bread", "Pastries"), page.groupedProducts!!.productGroupings.map { it.name })
        assertEquals(listOf(51001, 51002), page.groupedProducts!!.productGroupings[0].productTiles.map { it.storeProductId })

        val found = stores.getStoreDetails("corner-bakery-house", "rye").getOrThrow()
        assertEquals(listOf("Rye Bread"), found.products.map { it.name })
    }

    @Test
    fun departmentProductsComeSortedByPrice() = runBlocking {
        suspend fun names(categories: List<Int>?, sortOrder: String) = stores.loadStoreProducts(
            "corner-bakery-house", 0, null, null, null, null, categories, null, "price", sortOrder
        ).getOrThrow().products.map { it.name }

        assertEquals(listOf("Sourdough Loaf", "Rye Bread", "Almond Danish", "Butter Croissant"), names(null, "desc"))
        assertEquals(listOf("Butter Croissant", "Almond Danish"), names(listOf(2), "asc"))
    }

    @Test
    fun listsTheStoresDeliveryAndPickupDays() = runBlocking {
        val bakery = stores.getStoreFulfillments(101).getOrThrow().checkoutFulfillmentStoreList.single()
        assertEquals(101 to true, bakery.storeId to bakery.curbsidePickupEnabled)
        assertEquals(7 to 7, bakery.deliveryDateViews.size to bakery.pickupDateViews.size)
        assertEquals((9..20).toList(), bakery.deliveryDateViews.last().checkoutFulfillmentHours.map { it.startHour })

        val wine = stores.getStoreFulfillments(103).getOrThrow().checkoutFulfillmentStoreList.single()
        assertEquals(true to 0, wine.pickupUnavailable to wine.pickupDateViews.size)
    }
}
