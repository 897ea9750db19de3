/*
 * Renders the thank-you screen for a freshly placed delivery order and waits until its order
 * number appears. It then reads the log viewer's entries and requires that the only Rokt line is
 * the unload with INIT_FAILED. Logging goes through a LoggingTree planted in Timber for the test
 * and uprooted in tearDown. The RuleChain registers ComponentActivity before the compose rule
 * starts it.
 */
package com.valberex.android.client.state.thank_you

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di3.DependencyHolder
import app.errors.JsonCodec
import app.jalrinia.UiHelpers
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import kotlinx.coroutines.runBlocking
import logging.LogEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder
import timber.log.Timber
import unnamed.LoggingTree
import app.ui.logviewer.LogViewerProps
import emptylist.EmptyUiListProvider

/**
 * Job 43, the partner offer placement: the order confirmation of a delivery order starts the placement
 * (Rokt.execute with the order's attributes); the SDK's answer (here: no offers, its init having failed) comes
 * back to the screen's callback once the screen has bound it, and is handled, not dropped as unbound
 * (as the log viewer's lines show).
 */
@RunWith(RobolectricTestRunner::class)
class ThankYouRoktPlacementTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val tree = LoggingTree()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() {
        // Uprooted before closing, so the tree does not stay planted for later tests.
        Timber.uproot(tree)
        api.close()
    }

    @Test
    fun thePlacementsUnloadReachesTheScreensCallback() {
        // Planted before the order is placed and the screen is rendered, so every Rokt line from
        // the screen is captured.
        Timber.plant(tree)
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val params = ThankYouParams("$orderNumber", "0")
        // Built with the same params the screen gets.
        val connector = ThankYouConnector(api.koin.get<ReduxStore>(), params, DependencyHolder(api.koin.get<JsonCodec>()))
        compose.setContent {
            UiHelpers.showThankYouScreen(params, NavigationResultHandle(SavedStateHandle(), "thank-you"), null, connector)
        }
        // Each check idles the main looper, because the screen's load posts store work there; the
        // limit is 10 seconds.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("$orderNumber", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // A further idle after the number shows lets callbacks posted afterwards run before the
        // log is read.
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()

        // The log entries come from mapping the store's state through EmptyUiListProvider into
        // LogViewerProps.
        val lines = (api.koin.get<EmptyUiListProvider>().mapState(api.koin.get<ReduxStore>().state) as LogViewerProps)
            .entries.toList().map { (it as LogEntry).message }
        // Filtering keeps only lines starting with "Rokt". List equality then requires exactly one
        // such line, so a repeated or extra Rokt line fails.
        assertEquals(
            listOf("Rokt widget unloaded. Reason INIT_FAILED"),
            lines.filter { it.startsWith("Rokt") },
        )
    }
}
