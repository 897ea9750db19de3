package com.valberex.android.client.state.account.info

import account2.AccountInfoProps
import account3.AccountInfo
import android.os.Bundle
import android.os.Looper
import app.main.MainProps
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.main.MainConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.LocalApi

/**
 * Job 11, through the account screen's connector: its sign-out button signs the customer out on the server
 * (the session no longer loads the account) and in the app (no user id is left). The sign-out is tracked as
 * "signed_out" (Firebase's logEvent is recorded, as in ProductClickAnalyticsTest), and it does not raise the
 * session-expired flag (only an expired session does), so the main screen gets no "Session expired" dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AccountSignOutTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class AccountSignOutTest {
    /** Records the names of the events logged to Firebase Analytics; the user id and properties are dropped. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        @Implementation
        fun __constructor__(sdk: zzez?) {}

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name
        }

        /** Signing out clears the analytics user id. */
        @Implementation
        fun setUserId(id: String?) {}

        @Implementation
        fun setUserProperty(name: String, value: String?) {}

        companion object {
            val logged = mutableListOf<String>()
        }
    }

    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val account = api.koin.get<AccountInfo>()

    @After
    fun tearDown() {
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.logged.clear()
        api.close()
    }

    @Test
    fun theSignOutButtonSignsTheCustomerOut() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        assertNotNull(account.userId)
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        val connector = api.koin.get<AccountInfoConnector>()

        (connector.map(store.state) as AccountInfoProps).content!!.signOut.invoke()
        // The sign-out ends with the session's reset, after the user id is cleared.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (account.userId == null && "signed_out" in RecordingFirebaseAnalytics.logged &&
                !store.state.sessionExpiredState.expirationHandled) break
            Thread.sleep(20)
        }
        assertNull(account.userId)
        assertTrue(runBlocking { AccountService(api.client).loadAccountInfo() }.isFailure)
        assertTrue(RecordingFirebaseAnalytics.logged.toString(), "signed_out" in RecordingFirebaseAnalytics.logged)
        val main = api.koin.get<MainConnector>()
        assertNull((main.mapState(store.state) as MainProps).sideEffects.sessionExpired)
    }
}
