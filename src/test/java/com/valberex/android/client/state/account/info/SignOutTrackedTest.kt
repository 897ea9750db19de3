package com.valberex.android.client.state.account.info

import account2.AccountInfoProps
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.auth.credentials.CredentialsManagerService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.koin.dsl.module
import testing.LocalApi

/**
 * Job 11: signing out from the account screen is tracked as "signed_out" once the server has signed
 * the customer out (Firebase's logEvent is recorded, as in ProductClickAnalyticsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignOutTrackedTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class SignOutTrackedTest {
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

    @After
    fun tearDown() {
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.logged.clear()
        api.close()
    }

    @Test
    fun signingOutIsTracked() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        // Robolectric has no credential provider to answer Credential Manager's clearCredentialState.
        api.koin.loadModules(listOf(module {
            single<CredentialsManagerService> { object : CredentialsManagerService { override suspend fun revoke() {} } }
        }), allowOverride = true)
        val connector = api.koin.get<AccountInfoConnector>()

        (connector.map(store.state) as AccountInfoProps).content!!.signOut.invoke()
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("signed_out" in RecordingFirebaseAnalytics.logged) break
            Thread.sleep(20)
        }
        assertTrue(RecordingFirebaseAnalytics.logged.toString(), "signed_out" in RecordingFirebaseAnalytics.logged)
    }
}
