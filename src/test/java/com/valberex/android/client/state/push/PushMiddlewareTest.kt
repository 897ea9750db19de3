package com.valberex.android.client.state.push

import android.os.Looper
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.RegisterPushToken
import testing.LocalApi

/** Job 65, through the store: a new push token reaches the push middleware, which registers it. */
@RunWith(RobolectricTestRunner::class)
class PushMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun newTokenIsRegisteredForTheCustomer() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

        store.dispatch(RegisterPushToken("token-7"))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (api.server.pushTokensOf("ann@example.com").isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        assertEquals(listOf("token-7"), api.server.pushTokensOf("ann@example.com"))
    }
}
