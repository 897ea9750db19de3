/*
 * Signs a customer up against the local API, then creates the push service under Robolectric and
 * passes it a new token. It then polls the main looper until the server lists a token for that
 * customer. The sign-up has to come first, because the token is registered for whoever is signed
 * in.
 */
package com.valberex.android.client.state.push

import android.os.Looper
import com.valberex.android.client.core.notifications.PushNotificationService
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 65 from Firebase: a token that Firebase hands the push service is registered for the signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class PushServiceNewTokenTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun aNewFirebaseTokenIsRegistered() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // create() runs the service's onCreate before onNewToken, as the platform would.
        // Registration finishes after this call returns, so the loop below waits for it.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("token-9")
        // Up to 200 rounds about 20 ms apart, roughly four seconds; each round drains posted
        // main-thread work before checking the server.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (api.server.pushTokensOf("ann@example.com").isNotEmpty()) break
            Thread.sleep(20)
        }
        // Exactly one entry is expected, so registering the same token twice would also fail here.
        assertEquals(listOf("token-9"), api.server.pushTokensOf("ann@example.com"))
    }
}
