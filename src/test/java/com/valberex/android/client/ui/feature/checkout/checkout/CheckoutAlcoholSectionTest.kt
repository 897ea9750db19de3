/*
 * Runs the checkout screen under Robolectric against a local API and checks that a typed birth
 * date reaches the server. It signs up, fills the basket through the services, then shows
 * CheckoutScreen with the Koin view model. It opens the age section, types the date and saves. It
 * then polls the server's checkout state, not the screen, until a date appears, and compares its
 * stored form.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/**
 * Job 40 on the checkout screen: with wine in the basket, the customer opens the age verification
 * section, types a date of birth and taps Save; the server keeps the date and the place-order
 * button can be used.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutAlcoholSectionTest {
    /**
     * Backs the client and Koin graph for this test; tearDown closes it.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Puts ComponentActivity into the shadow package manager ahead of the compose rule's launch,
     * which RuleChain nests inside this rule.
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

    /**
     * Up to 200 rounds of settling Compose, advancing the main looper 50 ms and checking; that is
     * 10 s of looper time in all before the AssertionError.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * Counts matching nodes instead of asserting one, so absence gives false rather than an
     * exception.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * A new request each call, so every poll sees the server's latest state; null until a date is
     * stored.
     */
    private fun savedDateOfBirth() =
        runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }.ageVerification?.dateOfBirth

    @Test
    fun aTypedDateOfBirthIsSavedFromTheSection() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // The basket is filled before the screen exists, so the view model's first load
            // includes it.
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(3001, 103, 2.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_alcohol_header_title)
        await { shows(header) }

        // Clicking the header expands the section; the date field is awaited by its hint text
        // together with a set-text action.
        compose.onNodeWithText(header).performScrollTo().performClick()
        val dateOfBirth = compose.activity.getString(R.string.checkout_alcohol_date_of_birth_hint)
        await { compose.onAllNodes(hasSetTextAction() and hasText(dateOfBirth)).fetchSemanticsNodes().isNotEmpty() }
        // Typed as month/day/year; the assertion below expects the server to hold it as
        // 1990-05-17, year first.
        compose.onNode(hasSetTextAction() and hasText(dateOfBirth)).performScrollTo().performTextInput("05/17/1990")
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_alcohol_save_button)).performScrollTo().performClick()

        // Saving finishes asynchronously, so the server is polled until a date appears; the next
        // call then checks its value.
        await { savedDateOfBirth() != null }
        assertEquals("1990-05-17", savedDateOfBirth())
    }
}
