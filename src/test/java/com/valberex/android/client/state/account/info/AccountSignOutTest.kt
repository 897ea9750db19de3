package com.valberex.android.client.state.account.info

import account2.AccountInfoProps
import account3.AccountInfo
import android.os.Looper
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.core.redux.ReduxStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 11, through the account screen's connector: its sign-out button signs the customer out on the server
 * (the session no longer loads the account) and in the app (no user id is left).
 */
@RunWith(RobolectricTestRunner::class)
class AccountSignOutTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val account = api.koin.get<AccountInfo>()

    @After
    fun tearDown() = api.close()

    @Test
    fun theSignOutButtonSignsTheCustomerOut() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        assertNotNull(account.userId)
        val connector = api.koin.get<AccountInfoConnector>()

        (connector.map(store.state) as AccountInfoProps).content!!.signOut.invoke()
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (account.userId == null) break
            Thread.sleep(20)
        }
        assertNull(account.userId)
        assertTrue(runBlocking { AccountService(api.client).loadAccountInfo() }.isFailure)
    }
}
