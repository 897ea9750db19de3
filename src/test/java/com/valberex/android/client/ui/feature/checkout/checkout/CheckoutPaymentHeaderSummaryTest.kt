/*
 * Loads a ready checkout with a saved card, draws the checkout screen and passes once the
 * collapsed payment header shows the exact compact title. It polls inline for up to 300 rounds,
 * each idling compose and advancing the main looper by 50 ms, about 15 s of looper time. If the
 * title never appears it fails with a message. The tall screen configuration is set on the class.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.LocalApi
import testing.readyCheckout

/** The collapsed payment section names the chosen card by its compact title (brand and number). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CheckoutPaymentHeaderSummaryTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * ComponentActivity is registered first, because the compose rule inside this chain launches
     * it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun collapsedPaymentSectionShowsTheCardsCompactTitle() {
        runBlocking { api.readyCheckout(101, false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // Built from the same format resource the screen uses and matched exactly, so a node
        // holding extra text around the title would not count.
        val compact = compose.activity.getString(R.string.checkout_payment_header_card_format, "Visa", "ending in 1111")
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // return ends the test as passed; the throw below runs only after every round has
            // failed.
            if (compose.onAllNodes(hasText(compact)).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(20)
        }
        throw AssertionError("no compact card title in the payment header")
    }
}
