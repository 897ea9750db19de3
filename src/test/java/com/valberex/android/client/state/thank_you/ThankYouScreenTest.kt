/*
 * Opens the thank-you screen in a Compose test for an order just placed, and checks that the
 * customer's name and e-mail are shown once the order number is visible. The order is placed
 * through the local API before composing. The screen's own load fills the store, and the wait
 * idles the Robolectric main looper so that load reaches the composition.
 */
package com.valberex.android.client.state.thank_you

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di3.DependencyHolder
import app.errors.JsonCodec
import app.jalrinia.UiHelpers
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/** The order-confirmation screen loads the order just placed when it opens and shows its number and customer. */
@RunWith(RobolectricTestRunner::class)
class ThankYouScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Runs before the compose rule because of the outerRule and around order.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun showsTheOrderJustPlaced() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val params = ThankYouParams("$orderNumber", "0")
        // Built with the same params as the screen, so both refer to one order.
        val connector = ThankYouConnector(api.koin.get<ReduxStore>(), params, DependencyHolder(api.koin.get<JsonCodec>()))
        compose.setContent {
            UiHelpers.showThankYouScreen(params, NavigationResultHandle(SavedStateHandle(), "thank-you"), null, connector)
        }
        // Matches by substring because the number may be part of a longer text.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("$orderNumber", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // Checked only after the wait, because these texts come from the same load as the number.
        compose.onNodeWithText("Ann Lee").assertExists()
        compose.onNodeWithText("ann@example.com").assertExists()
    }
}
