package com.valberex.android.client.services.orders

import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 45: list my orders, a page at a time, for the signed-in customer only. */
@RunWith(RobolectricTestRunner::class)
class OrdersServiceTest {
    private val api = LocalApi()
    private val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })

    @After
    fun tearDown() = api.close()

    @Test
    fun newCustomerHasNoOrdersAndAGuestGetsAFailure() = runBlocking {
        assertTrue(orders.getYourOrderList(0, 10).isFailure)
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        assertEquals(emptyList<Any>(), orders.getYourOrderList(0, 10).getOrThrow().orders.orEmpty())
    }
}
