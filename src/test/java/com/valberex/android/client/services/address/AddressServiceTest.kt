package com.valberex.android.client.services.address

import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 13: manage delivery addresses (add, list, make primary, delete). */
@RunWith(RobolectricTestRunner::class)
class AddressServiceTest {
    private val api = LocalApi()
    private val addresses = AddressService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun addMakePrimaryAndDeleteAddresses() = runBlocking {
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        addresses.addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
        addresses.addAddress("US", "2 Oak Ave", "Apt 3", "Springfield", "IL", "62702", "ring twice").getOrThrow()
        val listed = addresses.loadDeliveryAddress().getOrThrow().addresses
        assertEquals(listOf("1 Main St", "2 Oak Ave"), listed.map { it.addressLine1 })

        val oak = listed.single { it.postalCode == "62702" }
        addresses.setPrimaryAddress(oak.id).getOrThrow()
        addresses.deleteAddress(listed.single { it.postalCode == "62701" }.id).getOrThrow()
        val left = addresses.loadDeliveryAddress().getOrThrow().addresses
        assertEquals(listOf(oak.id), left.map { it.id })
        assertEquals(true, left.single().isPrimary)
    }

    @Test
    fun signedOutCustomerGetsAFailure() = runBlocking {
        assertTrue(addresses.loadDeliveryAddress().isFailure)
    }
}
