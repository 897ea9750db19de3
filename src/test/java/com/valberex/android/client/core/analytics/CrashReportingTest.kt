package com.valberex.android.client.core.analytics

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import checkoutstate.CheckoutPlaceOrder
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 68 (crash reporting, through the store): an order placement that fails for a reason other than the
 * server's error list (here the server is gone) goes through the screen tracker to Crashlytics, the crash
 * reporter the app registers at start (MercatoApp), which keeps it as a non-fatal report on disk until it
 * is sent. (Firebase Analytics' events are not observable under Robolectric: its data collection does not
 * start.)
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        ScreenTracker.errorListeners.value = null
        FirebaseApp.getApps(context).forEach { it.delete() }
        api.close()
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The non-fatal reports Crashlytics holds for the open session. */
    private fun reports() = File(context.filesDir, ".crashlytics.v3").walkTopDown()
        .filter { it.isFile && it.name.startsWith("event") }.map { it.readText() }.toList()

    @Test
    fun failedOrderPlacementIsReportedToCrashlytics() {
        // What Firebase's start-up provider and MercatoApp.onCreate do.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        ScreenTracker.errorListeners.value = FirebaseCrashlytics.getInstance().apply { setCrashlyticsCollectionEnabled(true) }
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
                .updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { store.state.checkoutState.state is LoadedCheckoutState }

        api.server.stop()
        store.dispatch(CheckoutPlaceOrder)
        awaitMain { reports().any { "OrderPlacementError" in it } }

        assertTrue(reports().toString(), reports().any { "OrderPlacementError" in it && "Order placement has failed" in it })
    }
}
