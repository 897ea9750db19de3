package com.valberex.android.client.services.product

import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 23: a product's details, and marking it a favourite, which shows in the details after. */
@RunWith(RobolectricTestRunner::class)
class ProductServiceTest {
    private val api = LocalApi()
    private val products = ProductService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun detailsShowTheProductAndItsFavouriteMark() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        val details = products.loadProductDetails(1001, 51001).getOrThrow().modal
        assertEquals("Sourdough Loaf", details.name)
        assertFalse(details.favorite)

        products.addProductToFavorite(51001).getOrThrow()
        assertTrue(products.loadProductDetails(1001, 51001).getOrThrow().modal.favorite)
    }
}
