/*
 * Signs up, adds one address with delivery instructions, puts one product in the basket and
 * renders the checkout screen from the injected view model. It then polls until the addresses
 * header shows the instructions formatted through their resource string.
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
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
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
import testing.LocalApi

/** Job 31: the addresses section's header shows the chosen address's delivery instructions. */
@RunWith(RobolectricTestRunner::class)
class CheckoutAddressInstructionsTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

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
    fun headerShowsTheChosenAddressInstructions() {
        // All setup runs blocking, before the view model is taken, so the checkout it loads
        // already has the address and the basket line.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            AddressService(api.client).addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "Leave at the back door").getOrThrow()
            // BasketService comes from the container, unlike the two services built on api.client
            // above.
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // The expected line is the format resource filled with the instruction text, and it is
        // matched as a substring of the node's text.
        val line = compose.activity.getString(R.string.checkout_addresses_header_instructions_format, "Leave at the back door")
        // repeat is inline, so the return below exits the test method on success. Each of the 200
        // rounds settles compose, advances the main looper 50 ms and sleeps 20 ms; if none finds
        // the line, the test fails naming it.
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (compose.onAllNodes(hasText(line, substring = true)).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(20)
        }
        throw AssertionError("no instructions line \"$line\"")
    }
}
