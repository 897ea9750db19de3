package com.valberex.android.client.ui.feature.main

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.bytecode.Sandbox
import testing.LocalApi
import java.lang.reflect.Method

/**
 * Jobs 1 and 2: on a device with Play services, the main screen's fresh start for a signed-in customer runs its
 * session start (push token request, native session, account load, pending promo, basket load); the account's
 * name reaches the store without the account tab being opened.
 */
@RunWith(MainActivitySessionStartTest.Runner::class)
@Config(shadows = [MainActivitySessionStartTest.PlayServicesPresent::class])
class MainActivitySessionStartTest {
    /** The device has Play services (Robolectric has none, and MainActivity then stops at its prompt). */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = 0
    }

    /** Firebase's background threads fail under Robolectric; their crashes are logged as Android's runtime logs them. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true")
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod)
            } finally {
                System.clearProperty("robolectric.installDefaultUncaughtExceptionHandler")
            }
        }
    }

    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // What the Application does before any activity starts: the push token comes from Firebase Messaging.
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Context>())
            runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        }
    }).around(compose)

    @After
    fun tearDown() {
        api.close()
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun aFreshStartLoadsTheAccount() {
        val store = api.koin.get<StoreImpl>()
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (store.state.accountInfoState.firstName != null) break
            Thread.sleep(20)
        }
        assertEquals("Ann", store.state.accountInfoState.firstName)
    }
}
