package com.valberex.android.client.services.checkout

import app.errors.JsonCodec
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 31 at the service: a delivery address given in checkout, then edited by its id. */
@RunWith(RobolectricTestRunner::class)
class CheckoutServiceTest {
    private val api = LocalApi()
    private val checkout = api.koin.get<CheckoutService>()

    @After
    fun tearDown() = api.close()

    /** A new customer with [quantity] of [productId] from [storeId] in the basket. */
    private suspend fun customerWithBasket(productId: Int = 1001, storeId: Int = 101, quantity: Double = 4.0) {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
            .updateBasket(listOf(BasketUpdateProduct(productId, storeId, quantity)), false).getOrThrow()
    }

    private suspend fun state() = checkout.loadCheckoutState().getOrThrow()

    /** Job 31: an address added in checkout is the one selected; sent again with its id, it is edited, not added. */
    @Test
    fun addsThenEditsTheDeliveryAddress() = runBlocking {
        customerWithBasket()
        checkout.patchAddresses(line1 = "9 Elm St", line2 = "", city = "Springfield", province = "IL",
            postalCode = "62702", country = "US").getOrThrow()
        val added = state().addresses
        assertEquals(listOf("9 Elm St" to true), added.addresses.map { it.address.addressLine1 to it.selected })
        assertTrue(added.isFilled)

        val id = added.addresses.single().customerAddressId
        checkout.patchAddresses(address = id, line1 = "11 Elm St", line2 = "Apt 2", city = "Springfield", province = "IL",
            postalCode = "62702", country = "US").getOrThrow()
        assertEquals(listOf(Triple(id, "11 Elm St", "Apt 2")),
            state().addresses.addresses.map { Triple(it.customerAddressId, it.address.addressLine1, it.address.addressLine2) })
    }
}
