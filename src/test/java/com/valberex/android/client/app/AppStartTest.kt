package com.valberex.android.client.app

import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import account3.ProfileService
import app.zipcode.CartRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.main.MainActivity
import java.lang.reflect.Method
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.android.ext.android.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import stubs.device.ShadowGoogleApiAvailability
import stubs.server.StubServer

/**
 * The program starts as the platform starts it: the manifest's start-up providers (Firebase's, Facebook's) run,
 * then the program's own Application (this package's robolectric.properties), then the launcher, which takes a
 * signed-in customer with a stored address on to the main screen: its navigation bar and the home page. The device has
 * Play services (stubs/device), so the main screen's fresh start registers the device's push token from Firebase
 * Messaging (job 65).
 */
@RunWith(AppStartTest.ProvidersFirst::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class AppStartTest {
    /** Robolectric's test environment installs the manifest's content providers before Application.onCreate when told to. */
    class ProvidersFirst(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        private val HANDLER = "robolectric.installDefaultUncaughtExceptionHandler"

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
            // A crash off the main thread is logged as Android's runtime logs it: Crashlytics hands it on to that handler
            // (with none, it ends the JVM). Firebase's session client fails off the main thread here: Robolectric binds
            // services to no binder.
            System.setProperty(HANDLER, "true")
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod)
            } finally {
                System.clearProperty(HANDLER)
            }
        }
    }

    // The API stand-in answers before the Application starts (it starts on first use: LazyApplication).
    private val server = StubServer.start(0).also { System.setProperty("api.baseUrl", it.url()) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.getInstance().delete()
        server.stop()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun startsOnTheHomePageForASignedInCustomer() {
        val app = ApplicationProvider.getApplicationContext<MercatoApp>()
        // The customer signs up once the start-up's session cookie is stored (a sign-up racing it ends up signed out).
        for (attempt in 0 until 250) if (!app.get<ProfileService>().hasSiteSessionId) Thread.sleep(20)
        runBlocking { AuthService(app.get()).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        app.get<CartRepository>().zipCode = "10001"
        ActivityScenario.launch(AuthActivity::class.java)
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        ActivityScenario.launch<MainActivity>(main)
        for (tag in listOf("MainNavigationBar", "HomepageScreen")) compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        for (attempt in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.pushTokensOf("ann@example.com").isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf(FirebaseMessaging.getInstance().token.result), server.pushTokensOf("ann@example.com"))
        // What the first screen shows (the README's start command): its semantics tree, with the texts.
        println(compose.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
    }
}
