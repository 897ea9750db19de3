/*
 * Launches MainActivity for a freshly signed-up user, dispatches ShippingUnavailableClicked
 * straight to the store, and waits until the dialog's title, text and OK label are all on screen.
 * The activity tracker is fed lifecycle callbacks before launch, and cycleDiModule is loaded on
 * top of the local API's modules.
 */
package app.fulfillment.ui

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.app.cycleDiModule
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.main.MainActivity
import fulfillments.ShippingUnavailableClicked
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import tracking.ActivityTracker

/**
 * Job 21: a tap on the restricted shipping way (its command dispatches ShippingUnavailableClicked) opens,
 * in the main activity, the explanation of why the basket can't be shipped.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingUnavailableSheetTest {
    /**
     * Extra modules join the local API's Koin before anything is resolved from it.
     */
    private val api = LocalApi().apply { koin.loadModules(listOf(cycleDiModule)) }

    /**
     * Empty rule, because ActivityScenario launches the activity rather than the compose rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = api.close()

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<Application>().getString(id)

    /**
     * Searches the unmerged tree, so text inside merged nodes still counts.
     */
    private fun shows(label: String) = compose.onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Up to 300 rounds: idle Compose, advance the looper 50 ms of virtual time so delayed work
     * runs, check, then sleep 20 ms.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theRestrictedShippingTapOpensItsExplanation() {
        // The tracker must see MainActivity's lifecycle before launch, so the callbacks are
        // registered first.
        ApplicationProvider.getApplicationContext<Application>()
            .registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Use closes the scenario even when an await fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            await { shows("Basket") }
            // Dispatches on the activity's main thread, the same path a tap on the shipping option
            // would take.
            scenario.onActivity { api.koin.get<StoreImpl>().dispatch(ShippingUnavailableClicked.INSTANCE) }
            await {
                shows(text(R.string.checkout_fulfillment_unshippable_items_dialog_title)) &&
                    shows(text(R.string.checkout_fulfillment_unshippable_items_dialog_text)) && shows(text(R.string.ok))
            }
        }
    }
}
