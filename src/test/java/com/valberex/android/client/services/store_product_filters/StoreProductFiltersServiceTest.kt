package com.valberex.android.client.services.store_product_filters

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 20: a store's product filters come from its own categories; an unknown store fails. */
@RunWith(RobolectricTestRunner::class)
class StoreProductFiltersServiceTest {
    private val api = LocalApi()
    private val filters = StoreProductFiltersService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun loadsTheStoresFiltersAndFailsForAnUnknownStore() = runBlocking {
        val dto = filters.loadStoreProductFilters("corner-bakery-house", null, null, null, null, null, null).getOrThrow()
        assertTrue(dto.toString().contains("Pastries"))
        assertTrue(filters.loadStoreProductFilters("no-such-store", null, null, null, null, null, null).isFailure)
    }
}
