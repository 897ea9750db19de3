package com.valberex.android.client.services.snap

import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.pci.ebt.PciEbtService
import com.valberex.android.client.services.snap.usecase.SnapEbtAddCardUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pci.PciEbtClient
import testing.LocalApi

/** Job 38: an EBT card goes to the card vault with a session token, then is saved to the account by the vault's id. */
@RunWith(RobolectricTestRunner::class)
class SnapEbtAddCardUseCaseTest {
    private val api = LocalApi()
    private val addCard = SnapEbtAddCardUseCase(AuthService(api.client), SnapEbtService(api.client), PciEbtService(PciEbtClient(api.client)))

    @After
    fun tearDown() = api.close()

    @Test
    fun addsACardForASignedInCustomerOnly() = runBlocking {
        assertTrue(addCard("5077190000000001").isFailure)
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        addCard("5077190000000001").getOrThrow()
    }
}
