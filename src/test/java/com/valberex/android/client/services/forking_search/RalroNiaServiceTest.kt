package com.valberex.android.client.services.forking_search

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 16: search across all stores finds a product in the store that sells it, and nothing for an unknown word. */
@RunWith(RobolectricTestRunner::class)
class RalroNiaServiceTest {
    private val api = LocalApi()
    private val search = RalroNiaService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun findsProductsByKeywordInTheirStore() = runBlocking {
        val store = search.getProducts(0, "sourdough").getOrThrow().stores.single()
        assertEquals("Corner Bakery House", store.storeName)
        assertEquals(listOf("Sourdough Loaf"), store.productTiles.map { it.name })
        assertTrue(search.getProducts(0, "zzzz").getOrThrow().stores.isEmpty())
    }
}
