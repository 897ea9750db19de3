package com.valberex.android.client.services.push

import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/** Job 65: the device's push token is registered for the signed-in customer only. */
@RunWith(RobolectricTestRunner::class)
class PushTokenServiceTest {
    private val api = LocalApi()
    private val service = PushTokenService(api.client)

    @After
    fun tearDown() = api.close()

    @Test
    fun registersTheTokenOfTheSignedInCustomer() = runBlocking {
        assertTrue(service.registerPushToken("token-1").isFailure)
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        service.registerPushToken("token-1").getOrThrow()
        assertEquals(listOf("token-1"), api.server.pushTokensOf("ann@example.com"))
    }
}
