package com.valberex.android.client.services.address

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 13 at the service: a signed-out customer's address list is a failure (an invalid session). */
@RunWith(RobolectricTestRunner::class)
class AddressServiceTest {
    private val api = LocalApi()
    private val addresses = AddressService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun signedOutCustomerGetsAFailure() = runBlocking {
        assertTrue(addresses.loadDeliveryAddress().isFailure)
    }
}
